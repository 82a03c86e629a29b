/*
 * Shows a gender icon and an age label on a background chosen by gender. The layout is inflated
 * and both views are bound in init, so setData() can be called right after construction. Gender 0
 * picks the girl background, female icon and color_ff68a7 text; any other value picks the boy
 * background, male icon and color_3cbbff.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.valsalio.secret.R

class GenderAgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0
): LinearLayout(context,attrs,defStyleAttr){
    private lateinit var ivSex:ImageView
    private lateinit var tvAge:TextView

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_gender_age,this,true)
        ivSex = findViewById<ImageView>(R.id.sex_icon)!!
        tvAge = findViewById<TextView>(R.id.age_text)!!
    }

    fun setData(gender:Int,age:String) {
        if (gender == 0){
            setBackgroundResource(R.drawable.sex_girl_bg)
            ivSex.setImageResource(R.drawable.female)
            tvAge.setTextColor(ColorUtils.getColor(R.color.color_ff68a7))
        }else{
            setBackgroundResource(R.drawable.sex_boy_bg)
            ivSex.setImageResource(R.drawable.male)
            tvAge.setTextColor(ColorUtils.getColor(R.color.color_3cbbff))
        }
        // The age string is shown as given, with no formatting.
        tvAge.text = age
    }

    companion object
}
