/*
 * Declares the seventeen parts of a form layout as final public fields: a title bar binding, a
 * submit button, a checkbox, three AppCompatEditTexts with two clear icons, two LinearLayouts, two
 * RadioButtons with a RadioGroup, and four text views. The protected constructor is the only place
 * the fields are set, so a concrete subclass must find every part before calling it. Callers then
 * read input and attach listeners through these fields directly.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class EditFormBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * Unlike the other fields, this holds the binding of an included layout rather than a view, so
     * its own views are reached through it.
     */
    @androidx.annotation.NonNull
    public final TitlebarBinding layTitlebar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btSubmit;
    /**
     * The checked state is not bound by this class; callers read it from the widget.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etVerify;
    @androidx.annotation.NonNull
    public final android.widget.ImageView icClearName;
    @androidx.annotation.NonNull
    public final android.widget.ImageView icClearPhone;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llSex;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llType;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbMale;
    /**
     * rbMale and rbMale1 are separate fields. How they relate to rgType is decided by the layout,
     * not here.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbMale1;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup rgType;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPhone;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvVerify;

    /**
     * After ViewDataBinding records the component, root and local field count, each argument is
     * assigned unchanged to its field.
     */
    protected EditFormBinding3(Object _bindingComponent, View _root, int _localFieldCount, TitlebarBinding layTitlebar, androidx.appcompat.widget.AppCompatButton btSubmit, androidx.appcompat.widget.AppCompatCheckBox cbAgree, androidx.appcompat.widget.AppCompatEditText etName, androidx.appcompat.widget.AppCompatEditText etPhone, androidx.appcompat.widget.AppCompatEditText etVerify, android.widget.ImageView icClearName, android.widget.ImageView icClearPhone, android.widget.LinearLayout llSex, android.widget.LinearLayout llType, android.widget.RadioButton rbMale, android.widget.RadioButton rbMale1, android.widget.RadioGroup rgType, android.widget.TextView tvName, android.widget.TextView tvPhone, androidx.appcompat.widget.AppCompatTextView tvPhoneTitle, android.widget.TextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
                this.layTitlebar = layTitlebar;
        this.btSubmit = btSubmit;
        this.cbAgree = cbAgree;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etVerify = etVerify;
        this.icClearName = icClearName;
        this.icClearPhone = icClearPhone;
        this.llSex = llSex;
        this.llType = llType;
        this.rbMale = rbMale;
        this.rbMale1 = rbMale1;
        this.rgType = rgType;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvVerify = tvVerify;
    }
}
