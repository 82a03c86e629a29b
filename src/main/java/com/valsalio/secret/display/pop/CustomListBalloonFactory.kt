/*
 * Builds a popup balloon and sets up the RecyclerView adapter that draws CustomPopEntity rows in
 * it. create returns a balloon that fades in, follows the given lifecycle owner, and closes on a
 * click or an outside touch. handleAdapter adds transparent spacing between rows and binds each
 * entity's title, icon, background and text color. Any field holding -1 falls back to a default. A
 * tapped row reports its position to the caller's callback.
 */
package com.valsalio.secret.display.pop

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.app.secret.databinding.ItemImageBinding
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

/**
 * 自定义气泡的列表
 */
object CustomListBalloonFactory {

    fun create(context: Context, lifecycleOwner: LifecycleOwner?): Balloon {
        // Wrap-sized list layout with a top arrow aligned to the anchor, faded in
        return Balloon.Builder(context)
            .setLayout(R.layout.layout_custom)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setMargin(10)
            .setIsVisibleArrow(true)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setArrowSize(10)
            .setElevation(4)
            .setCornerRadius(4f)
            .setBackgroundColorResource(R.color.white)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenClicked(true)
            .setDismissWhenTouchOutside(true)
            .setLifecycleOwner(lifecycleOwner)
            .build()
    }

    /**
     * When onClick is null, tapping a row does nothing; passing isShowIcon false hides every
     * thumbnail, whatever drawableRes holds.
     */
    fun handleAdapter(popRecyclerView: RecyclerView, onClick: ((Int) -> Unit)? = null, isShowIcon: Boolean = true): BindingAdapter {
        return popRecyclerView.divider {
            setColorRes(R.color.transparent)
            setMargin(15, 15, true)
        }.setup {
            addType<CustomPopEntity>(R.layout.secret_layout_pop_custom)
            onBind {
                val item = getModel<CustomPopEntity>()
                val binding = getBinding<ItemImageBinding>()
                // -1 marks an unset drawable, so a row without an icon hides its thumbnail with
                // GONE instead of leaving an empty gap.
                if (isShowIcon && item.drawableRes != -1) {
                    binding.thumbnail.visibility = View.VISIBLE
                    binding.thumbnail.setImageResource(item.drawableRes)
                } else {
                    binding.thumbnail.visibility = View.GONE
                }
                // Both branches set a background, even the default, because a recycled view would
                // otherwise keep the previous row's background.
                if (item.backgroundRes != -1) {
                    binding.itemLayout.setBackgroundResource(item.backgroundRes)
                } else {
                    binding.itemLayout.setBackgroundResource(R.drawable.bg_custom_list_balloon_item)
                }
                // texColor is a color value, not a resource id, so it goes straight to
                // setTextColor; the default is resolved from a resource.
                if (item.texColor != -1) {
                    binding.labelText.setTextColor(item.texColor)
                } else {
                    binding.labelText.setTextColor(ColorUtils.getColor(R.color.black))
                }
                binding.labelText.text = item.title
            }
            // layoutPosition is the row's index in the current layout, so tapping the third entity
            // reports 2.
            R.id.itemLayout.onClick {
                onClick?.invoke(layoutPosition)
            }
        }
    }
}
