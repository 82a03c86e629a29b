/*
 * Open, empty ViewModel subclass that serves as a common base type.
 */
package app.activity

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

}
