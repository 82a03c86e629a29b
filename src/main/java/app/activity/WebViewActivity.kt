/*
 * Shows a web page inside a state layout that switches between loading, content and error views.
 * start packs a title, a URL and three flags into extras, and initView reads them, sets up the
 * title bar and the WebView, and shows the loading view. loadData makes the first request with the
 * Referer header and is also the error view's retry action. The WebViewClient shares two flags:
 * onPageStarted clears them, shouldOverrideUrlLoading and onReceivedError set them, and
 * onPageFinished reads them to decide whether to show content. Web links reload in place with the
 * same headers, and other schemes are handed to outside apps through handleThirdPartyUrl.
 */
package app.activity

import com.valsalio.secret.R
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.secret.databinding.WebPageBinding
import com.app.secret.utils.JSKit
import com.valsalio.secret.utils.statelayout.StateLayoutType
import com.valsalio.secret.utils.statelayout.setLayoutType
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.valsalio.secret.bean.StateInfoBean

@SuppressLint("SetJavaScriptEnabled")
class WebViewActivity : BaseBindingActivity<WebPageBinding>(R.layout.secret_activity_web) {
    companion object Launcher {
        fun start(
            context: Context, title: String, url: String,
            isNeedUrlBack: Boolean = true,
            isNeedTitle: Boolean = true,
            isNeedStatusBar: Boolean = true
        ) {
            Bundle().apply {
                putString("title", title)
                putString("url", url)
                putBoolean("isNeedUrlBack", isNeedUrlBack)
                putBoolean("isNeedTitle", isNeedTitle)
                putBoolean("isNeedStatusBar", isNeedStatusBar)
            }.let {
                // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as an
                // application context, start this screen.
                context.startActivity(Intent(context, WebViewActivity::class.java).also { intent ->
                    intent.putExtras(it)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }

    /**
     * Assigned only from the intent extras in initView, so the intent must carry extras before
     * loadData or the title bar reads these fields.
     */
    private lateinit var title: String
    private lateinit var mUrl: String
    /**
     * These defaults are overwritten in initView, where getBoolean yields false for a key missing
     * from the extras.
     */
    private var needUrlBack = true // 需要url后退
    private var needTitle = true // 需要标题
    private var needStatusBar = true // 需要状态栏
    /**
     * Set by a main-frame error and cleared at the next page start; while true, onPageFinished
     * leaves the error view in place.
     */
    private var hasError = false
    /**
     * Set when a navigation is intercepted so that onPageFinished ignores the page being left; the
     * next onPageStarted clears it.
     */
    private var redirecting = false

    /**
     * Sent with every loadUrl call, both the first load and each intercepted web link.
     */
    private val headers = hashMapOf("Referer" to "https://portal.example")
    /**
     * Lazy, so binding is ready on first use; the same instance is registered at setup and
     * registered again on same-host navigations.
     */
    private val jsKit: JSKit by lazy { JSKit(this@WebViewActivity, binding.webView) }

    override fun initView() {
        intent.extras?.let {
            title = it.getString("title", "")
            mUrl = it.getString("url", "")
            needUrlBack = it.getBoolean("isNeedUrlBack")
            needTitle = it.getBoolean("isNeedTitle")
            needStatusBar = it.getBoolean("isNeedStatusBar")
        }

        if (!needStatusBar) {
            BarUtils.transparentStatusBar(this)
        }
        LogUtils.i(mUrl)
        binding.stateLayout.setLayoutType(
            StateLayoutType.NORMAL
        )

        binding.titleBar.titleBar.apply {
            setLeftIconVisibility(true)
            setLeftOnClickListener {
                onBackClick(it)
            }
            setTitle(title)
        }

        if (!needTitle) {
            binding.titleBar.titleBar.visibility = View.GONE
        }

        binding.webView.apply {
            with(this.settings) {
                javaScriptEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                allowFileAccess = true
                domStorageEnabled = true
                // 是否自动加载图片
                loadsImagesAutomatically = true
                blockNetworkImage = false
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    // Applied only on API levels above LOLLIPOP.
                    mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                }
            }

            // 添加Js接口
            addJavascriptInterface(jsKit, "callAndroid")
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webViewClient = (object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    LogUtils.i("测试--页面完成\n$url\n$redirecting")
                    super.onPageFinished(view, url)
                    // Restores image loading if something turned it off while the page loaded.
                    if (!this@apply.settings.loadsImagesAutomatically) {
                        this@apply.settings.loadsImagesAutomatically = true
                    }
                    // Trace: a link tap sets redirecting to true, loadUrl starts the new page,
                    // onPageStarted clears the flag, and that page's onPageFinished then reaches
                    // showContent.
                    if (redirecting) {
                        return
                    }
                    if (!needTitle) {
                        binding.titleBar.titleBar.visibility = View.GONE
                    }
                    // Content is shown only when no main-frame error has occurred since the last
                    // page start.
                    if (!hasError) {
                        binding.stateLayout.showContent()
                        hasError = false
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    redirecting = false
                    hasError = false
                    LogUtils.i("测试--页面加载\n$url")
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // Errors from subresources are ignored; a null request counts as main frame,
                    // because null == false is false.
                    if (request?.isForMainFrame == false) {
                        return
                    }
                    LogUtils.i("测试--页面错误")
                    hasError = true
                    // Makes the title bar's back button reachable on the error view, even when the
                    // title was hidden.
                    if (!needTitle) {
                        binding.titleBar.titleBar.visibility = View.VISIBLE
                    }
                    // On API levels below M, a fixed string resource is shown instead of the error
                    // description.
                    val errTip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        "${error?.description}"
                    } else {
                        getString(R.string.web_load_error)
                    }
                    showErrorLayout(errTip)
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    val errUrl = error?.url
                    // Each certificate error cancels the request, so the page is not loaded.
                    handler?.cancel()
                }

                // Always returns true, so the WebView never loads a link on its own; this method
                // either loads the link with headers or hands it elsewhere.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    LogUtils.i("测试--重定向\n$url")
                    redirecting = true
                    if (url.isNullOrEmpty()) {
                        return true
                    }

                    // A substring match, so a URL containing "http:" or "https:" anywhere takes
                    // this branch.
                    if (url.contains("http:") || url.contains("https:")) {
                        // Keeps the latest link so that the error view's retry reloads it rather
                        // than the first URL.
                        mUrl = url
                        // 脚本接口只留给最初打开的站点，别处的页面拿不到
                        if (Uri.parse(url).host == Uri.parse(intent.getStringExtra("url")).host) {
                            this@apply.addJavascriptInterface(jsKit, "callAndroid")
                        } else {
                            this@apply.removeJavascriptInterface("callAndroid")
                        }
                        view?.loadUrl(url, headers)
                    } else {
                        handleThirdPartyUrl(url)
                    }
                    return true
                }
            })

        }

        binding.stateLayout.showLoading(
            null, false, false
        )
    }

    override fun onBackPressed() {
        // With needUrlBack false, back always leaves the activity, even when there is page
        // history.
        if (needUrlBack && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun initListeners() {
        binding.webView.setOnLongClickListener {
            handleLongClick(it)
        }
    }

    /**
     * 当Activity被销毁时，关闭webview
     */
    override fun onDestroy() {
        try {
            binding.webView.apply {
                // Detaches the WebView before destroying it; any exception here is swallowed so
                // super.onDestroy still runs.
                val parent = parent as ViewGroup
                parent.removeView(this)
                this.removeAllViews()
                this.destroy()
            }
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // JavaScript is turned off in onStop and turned back on here, so pages run no scripts
        // while the activity is not visible.
        binding.webView.settings.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        binding.webView.settings.javaScriptEnabled = false
    }

    override fun loadData() {
        // Rejects an empty URL or one without "http" and shows the error view with its title bar
        // instead of loading.
        if (mUrl.isEmpty() || !mUrl.contains("http")) {
            showErrorLayout("url is error")
            binding.titleBar.titleBar.visibility = View.VISIBLE
            return
        }
        binding.webView.loadUrl(mUrl, headers)
    }

    private fun handleLongClick(view: View): Boolean {
        binding.webView.hitTestResult.apply {
            // For image hits, extra holds the image URL; showing it in a toast and returning true
            // consumes the long press.
            if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                ToastUtils.showShort(extra)
                return true
            }

        }
        return false
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * The retry action calls loadData, which reloads mUrl with the same headers.
     */
    private fun showErrorLayout(errTip: String) {
        binding.stateLayout.showError(
            StateInfoBean(
                msg = errTip,
                isShowRetry = true,
                retryUnit = { loadData() }
            )
        )
    }

    /**
     * Opens a non-web URL with ACTION_VIEW and reports through the error view, since the page
     * itself is not loaded.
     */
    fun handleThirdPartyUrl(url: String) {
        // Set by either payment branch so that the generic fallback is skipped.
        var hasAliPay = false
        // Here the status message is shown before the launch; a URL that matches both payment
        // checks is launched twice.
        if (url.contains("alipays:") || url.contains("alipay")) {
            hasAliPay = true
            showErrorLayout("跳转到支付宝...")
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                showErrorLayout("未检测到支付宝客户端，请安装后重试。")
            }
        }

        // Here the message is shown only after startActivity succeeds.
        if (url.contains("weixin://wap/pay?")) {
            hasAliPay = true
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                showErrorLayout("跳转到微信...")
            } catch (e: Exception) {
                showErrorLayout("未检测到微信宝客户端，请安装后重试。")
            }
        }
        // Any other scheme is opened through ACTION_VIEW, and a failure replaces the message with
        // an error.
        if (!hasAliPay) {
            try {
                showErrorLayout("已跳转到其他应用")
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                showErrorLayout("打开链接失败")
            }
        }
    }
}
