/*
 * Shows one announcement's title, time and HTML body on a screen opened through Launcher.start.
 * Launcher.start packs the three strings into intent extras, and initView reads them back under
 * the same keys. Tapped links in the body open in a browser, and tapped images open in a preview.
 */
package announcement

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.valsalio.secret.R
import com.app.secret.databinding.DetailHeaderBinding
import com.valsalio.secret.html.HtmlUtils
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.PhotoSelectUtils

import app.activity.BaseBindingActivity

class AnnouncementDetailActivity : BaseBindingActivity<DetailHeaderBinding>(R.layout.secret_activity_notify_desc){

    override fun initView() {
        // This expects the activity to have been started with extras, as start always provides. A
        // missing key falls back to an empty string.
        val extras =intent.extras!!
        val title=extras.getString("title","")
        val time=extras.getString("time","")
        val content=extras.getString("content","")
        binding.titleBar.titleBar!!.run {
            bindActivity(this@AnnouncementDetailActivity)
            setTitle(R.string.title_content)
        }
        binding.valueText.text=title
        binding.dateText.text=time

        // 0: link, 1: image
        binding.tvContent.also { textView ->
            HtmlUtils.handleHtmlTextView(this, textView,content!!){ type, url ->
                when(type) {
                    // The callback reports the type and url of each tapped element. Any type other
                    // than 0 or 1 does nothing, because the when has no else branch.
                    0 -> BaseUtils.skipBrowser(this, url)
                    1 -> PhotoSelectUtils.run { previewImg(this@AnnouncementDetailActivity,listOf(url)) }
                }

            }
        }
    }

    companion object Launcher{
        fun start(context:Context, title: String, time: String, content: String) {
            val bundle = Bundle()
            // These keys must match the ones initView reads. getString can still read the values
            // because each one stored here is a String.
            bundle.putSerializable("title", title)
            bundle.putSerializable("time", time)
            bundle.putSerializable("content", content)
            val intent = Intent(context, AnnouncementDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
