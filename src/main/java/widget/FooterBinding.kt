/*
 * Inflates a voice-message layout with a play/pause icon, a Lottie animation and a duration label,
 * and ties them to VoiceSignUtils playback. setInfo() shows the duration, can download the file
 * and then start or pause playback, and sets a single-click listener that toggles playback of the
 * same URL. Each playback callback passes its flag to updatePlayState(), which swaps the icon and
 * plays or pauses the animation, so the UI tracks the player.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ThreadUtils
import com.valsalio.secret.R
import com.app.secret.utils.VoiceSignUtils
import com.app.secret.utils.setOnSingleClickListener

class FooterBinding @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
) : ConstraintLayout(context,attrs, defStyleAttr) {
    private lateinit var ivPlay: ImageView
    private lateinit var ivAnim: LottieAnimationView
    private lateinit var tvTime: TextView

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // Inflating with this as root attaches the layout here, so the findViewById calls below
        // can find its children.
        LayoutInflater.from(context).inflate(R.layout.layout_chat_voice,this)
        ivPlay = findViewById<ImageView>(R.id.chat_voice_play)!!
        ivAnim = findViewById<LottieAnimationView>(R.id.chat_voice_anim)!!
        tvTime = findViewById<TextView>(R.id.chat_voice_time)!!
    }

    /**
     * 更新播放或暂停状态
     */
    fun updatePlayState(isPlay:Boolean) {
        if (isPlay) {
            ivPlay.setImageResource(R.drawable.chat_voice_pause_icon)
            ivAnim.playAnimation()
        } else {
            ivPlay.setImageResource(R.drawable.chat_voice_play_icon)
            ivAnim.pauseAnimation()
        }
    }


    /**
     * 更新状态
     */
    fun setInfo(voiceUrl: String,time:String,needDown:Boolean = true) {
        // The seconds suffix is added here, so "12" shows as "12s".
        tvTime.text = "${time}s"
        if (needDown) {
            VoiceSignUtils.downVoiceFile(voiceUrl, {
                // Playback and updatePlayState touch views, so they are posted to the UI thread
                // after the download callback fires.
                ThreadUtils.runOnUiThread {
                    VoiceSignUtils.playOrPauseByUrl(voiceUrl) {
                        updatePlayState(it)
                    }
                }
            })
        }
        // Clicks go through the same toggle as the auto-start, so the icon follows each play or
        // pause.
        setOnSingleClickListener {
            VoiceSignUtils.playOrPauseByUrl(voiceUrl){
                updatePlayState(it)
            }
        }
    }

}
