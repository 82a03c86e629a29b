/*
 * Shows the award grid and runs a draw. loadData fills awards from the server and writes the draw
 * price on the button, while the number of draws left goes into the title bar and is fetched again
 * after each finished draw. startLottery asks the server for the result first, then animates a
 * highlight over the grid with coroutine delays before showing the win. isDrawing blocks new draws
 * from the request until the animation ends or the request fails.
 */
package lottery

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseBindingActivity
import com.app.secret.databinding.LotteryActivityBinding
import com.app.secret.model.LotteryViewModel
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.LotteryItemEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 抽奖：8 个奖品格子，抽奖时高亮依次转动，停在抽中的奖品上
 */
class LotteryActivity : BaseBindingActivity<LotteryActivityBinding>(R.layout.secret_activity_lottery) {

    private val mViewModel by viewModels<LotteryViewModel>()
    /**
     * Shared with AwardAdapter, which reads it directly; its contents are replaced in place on
     * each successful load.
     */
    private val awards = arrayListOf<LotteryItemEntity>()
    private val adapter = AwardAdapter()

    // 正在转动时不能再次抽奖
    private var isDrawing = false

    override fun initView() {
        binding.titleBar.titleBar.apply {
            bindActivity(this@LotteryActivity)
            setTitle(R.string.lottery_title)
        }
        // Four columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adapter
    }

    override fun initListeners() {
        binding.drawButton.setOnSingleClickListener {
            startLottery()
        }
    }

    override fun loadData() {
        showLoadingDialog(false)
        mViewModel.getLotteryInfo({
            dismissLoadingDialog()
            awards.clear()
            awards.addAll(it.list)
            adapter.notifyDataSetChanged()
            binding.drawButton.text = getString(R.string.lottery_draw_price, it.drawConfig.consumeMoney)
        }, {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
        // Runs alongside the award request, not after it, so the count can appear before the grid.
        getLotteryNum()
    }

    private fun getLotteryNum() {
        mViewModel.getLotteryNum({
            binding.titleBar.titleBar.setRightText(getString(R.string.lottery_nums, it.surplusNum))
            binding.titleBar.titleBar.setRightTextVisibility(true)
        }, {
            ToastUtils.showShort(it)
        })
    }

    private fun startLottery() {
        // Without awards, step % awards.size below would divide by zero.
        if (isDrawing || awards.isEmpty()) return
        isDrawing = true
        mViewModel.startLottery({ item ->
            val target = awards.indexOfFirst { it.id == item.id }.coerceAtLeast(0)
            // If the result's id is not in the list, indexOfFirst gives -1, which is raised to 0,
            // so the highlight stops on the first cell.
            lifecycleScope.launch {
                // 至少转两圈，越接近终点越慢
                val steps = awards.size * 2 + target
                // Example: with 8 awards and target 3, steps = 19; the loop highlights 20 times
                // and ends on 19 % 8 = 3. The delay grows from 60ms at step 0 to 60 + 240 * 19 /
                // 19 = 300ms at the last step, using integer division.
                for (step in 0..steps) {
                    adapter.setSelected(step % awards.size)
                    delay(60L + 240L * step / steps)
                }
                // Reset only once the animation has finished, so the button stays blocked while
                // the highlight turns.
                isDrawing = false
                ToastUtils.showShort(getString(R.string.lottery_win, item.lotteryRewardName, item.lotteryRewardNumber))
                getLotteryNum()
            }
        }, {
            // On failure there is no animation, so drawing is unblocked at once.
            isDrawing = false
            ToastUtils.showShort(it)
        })
    }

    private inner class AwardAdapter : RecyclerView.Adapter<AwardAdapter.Holder>() {
        /**
         * -1 means no cell is highlighted.
         */
        private var selected = -1

        fun setSelected(position: Int) {
            val old = selected
            selected = position
            // Only the previous and new cells are redrawn, and the previous one only if there was
            // one.
            if (old >= 0) notifyItemChanged(old)
            notifyItemChanged(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_lottery_award, parent, false) as TextView)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = awards[position]
            holder.text.text = getString(R.string.lottery_award, item.lotteryRewardName, item.lotteryRewardNumber)
            // The background is set on every bind, so a recycled view never keeps an old
            // highlight.
            holder.text.setBackgroundResource(if (position == selected) R.drawable.bg_filter_selected else R.drawable.bg_filter_normal)
        }

        override fun getItemCount(): Int = awards.size

        inner class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
    }
}
