/*
 * Holds stateless helpers used across the app: joining and splitting strings, trimming numbers,
 * formatting times, editing URL queries, cleaning and measuring cache folders, setting up crash
 * and log handling, and small view, dialog, toast and intent tasks. Most methods stand alone.
 * setTextDrawable builds each side through getTextDrawable, initCrash hands every crash to
 * skipCrashActivity, and both toastCenter overloads show centerToastView. getStrByStringList and
 * getStringListByStr undo each other, except that empty elements are lost on the way back.
 */
package com.app.secret.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.activity.BaseBottomSheetDialog
import app.activity.BaseDialogFragment
import app.activity.StoragePaths

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.valsalio.secret.R

import crash.CrashActivity
import crash.CrashHandler
import crash.CrashReport2

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Formatter
import java.util.Locale

/**辅助类*/
object BaseUtils {


    /**1.根据List<String>拼接字符串 分号分隔;*/
    fun getStrByStringList(nameList: List<String>, replace: String = ";"): String {
        val stringBuilder = StringBuilder()
        // The separator goes between items only, so ["a","b","c"] gives "a;b;c", and an empty list
        // gives "".
        for (i in nameList.indices) {
            stringBuilder.append(nameList[i])
            if (i != nameList.size - 1) {
                stringBuilder.append(replace)
            }
        }
        return stringBuilder.toString()
    }

    /**2.字符串分离并提取成List集合 分号分隔;*/
    fun getStringListByStr(content: String,
                           replace: String = ";"): ArrayList<String> {
        val chapterList: MutableList<String> = ArrayList()
        if (content.isEmpty()) return ArrayList(chapterList)
        // Empty pieces are dropped below, so "a;;b;" gives [a, b].
        val arr = content.split(replace).toTypedArray()
        for (s in arr) {
            if (s.isNotEmpty()) {
                chapterList.add(s)
            }
        }
        return ArrayList(chapterList)
    }

    /**7.设置文字drawable*/
    private fun getTextDrawable(context: Context, drawableResId: Int = -1): Drawable? {
        var drawable: Drawable? = null
        // -1 is the "no drawable" value, so that side stays null.
        if (drawableResId != -1) {
            drawable = ContextCompat.getDrawable(context, drawableResId)
            if (drawable != null) {
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size here; without this the icon would have empty bounds.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
        }
        return drawable
    }

    /**
     * 拼接url
     */
    fun addUrlQuery(url: String, key: String, value: String): String {
        val uri = Uri.parse(url)
        val builder = uri.buildUpon()
        // The value is encoded and added as a new pair, so an existing key is not replaced;
        // "x?a=1" plus ("a","2") gives "x?a=1&a=2".
        builder.appendQueryParameter(key, value)
        return builder.build().toString()
    }

    /**清理缓存*/
    fun clearCache(context: Context) {
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
        // This is the same folder that getCacheSize measures together with the internal cache dir.
        CleanUtils.cleanCustomDir(PathUtils.getFilesPathExternalFirst())
    }

    /**清楚相关剪切信息*/
    fun clearPictureSelCache() {
        //清除pictureSelect 里面的所有东西
        CleanUtils.cleanCustomDir(StoragePaths.photoPath)
        CleanUtils.cleanCustomDir(StoragePaths.compressorPath)
        CleanUtils.cleanCustomDir(StoragePaths.cropPath)
    }

    /*** 处理后面的零**/
    fun String.clearUselessZero(): String? {
        if (this.isEmpty()) return ""
        var tagValue = toString()
        // Only numbers with a dot after the first character are trimmed, so "100" and ".50" are
        // returned unchanged.
        if (toString().indexOf(".") > 0) {
            val str = toString().replace("0+?$".toRegex(), "") //去掉多余的0
            // "12.500" loses its zeros and becomes "12.5", while "3.00" becomes "3." and then "3".
            tagValue = str.replace("[.]$".toRegex(), "") //如最后一位是.则去掉
        }
        return tagValue
    }

    /**5.html显示解析*/
    fun fromHtml(content: String): Spanned {
        // From API 24 on, the compact mode is passed, which puts single line breaks between block
        // elements.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content,
                    @Suppress("DEPRECATION") Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION") Html.fromHtml(content)
        }
    }

    /**3.获取拼接后的图片authorities*/
    fun getAuthorities(): String {
        // For package "com.example" this gives "com.example.provider".
        return AppUtils.getAppPackageName() + ".provider"
    }


    /**
     * 获取缓存大小   缓存目录+文件目录大小
     */
    fun getCacheSize(context: Context): Long {
        var cacheSize = 0L
        val fileCache = context.cacheDir.absolutePath
        val picCache: String = PathUtils.getFilesPathExternalFirst()
        val list: MutableList<String> = ArrayList()
        list.add(fileCache)
        list.add(picCache)
        for (s in list) {
            val size = FileUtils.getLength(s)
            // Lengths of zero or below are skipped, so a missing folder adds nothing.
            if (size > 0) {
                cacheSize += size
            }
        }
        return cacheSize
    }

    //通过泛型方法得到泛型的类型
    fun <T> getClass(t: Any): Class<T> {
        // 得到泛型父类
        val superClass = t.javaClass.genericSuperclass
        // Reads the first type argument of the runtime class's generic superclass, so for class A
        // : Base<User>() it returns User. Throws a ClassCastException if the superclass has no
        // type arguments.
        val cs: Type? = (superClass as ParameterizedType?)!!.actualTypeArguments[0]
            // 一般的类泛型
            return cs as Class<T>
    }

    /**
     * 获取Url参数
     */
    fun getUrlQuery(url: String, key: String): String {
        val uri = Uri.parse(url)
        // Returns the decoded value of the first matching parameter, or "" if the key is absent.
        return uri.getQueryParameter(key) ?: ""
    }

    /**得到系统可用的原始UserAgent 不带版本号和机型，同时处理好了unicode*/
    fun getUserAgent(): String {
        var webUserAgent: String? = null
        try {
            webUserAgent = WebSettings.getDefaultUserAgent(Utils.getApp())
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }
        val netUserAgent = System.getProperty("http.agent")
        val sb = StringBuffer()
        val length = netUserAgent!!.length
        for (i in 0 until length) {
            val c = netUserAgent[i]
            if (c.code <= 0x1F || c.code >= 0x7F) {
                sb.append(String.format("\\u%04x", c.code))
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    /**8.根据RV匹配最大的itemIndex*/
    fun getViewIndexByRecyclerView(mLineManager: LinearLayoutManager): Int {
        var firstVisibleItemPosition: Int = mLineManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition: Int = mLineManager.findLastVisibleItemPosition()
        var maxShowAreaItem = 0
        var maxHighItem = firstVisibleItemPosition
        // The tallest visible slice wins. Ties keep the earlier item because the test below is
        // strict.
        if (firstVisibleItemPosition <= lastVisibleItemPosition) {
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                // Child views are indexed from the first visible item, so position i is child i -
                // first.
                val itemView: View? = mLineManager.getChildAt(i - firstVisibleItemPosition)
                if (itemView != null) {
                    val location = IntArray(2)
                    itemView.getLocationOnScreen(location)
                    val rect = Rect()
                    itemView.getLocalVisibleRect(rect)
                    val showHigh: Int = rect.bottom - rect.top
                    if (showHigh > maxShowAreaItem) {
                        maxShowAreaItem = showHigh
                        maxHighItem = i
                    }
                }
            }
        }
        // A negative result, such as when nothing is visible, is clamped to 0.
        return if (maxHighItem >= 0) maxHighItem else 0
    }


    /**9.弹窗防止重复弹出*/
    fun handleDialogFragmentRepeat(fragmentManager: FragmentManager, tag: String) {
        // Dismisses any dialog already shown under this tag, so a new one shown afterward does not
        // stack on it. Fragments that are not dialogs are left alone.
        fragmentManager.findFragmentByTag(tag)?.also {
            if (it is BaseDialogFragment<*>) {
                it.dismiss()
            } else if (it is BaseBottomSheetDialog<*>) {
                it.dismiss()
            } else if (it is DialogFragment) {
                it.dismiss()
            }
        }
    }

    /**去除metaData中的头部字符串*/
    fun handleMetaDataHead(meteData: String?, headStr: String): String {
        return if (meteData != null && meteData.contains(headStr)) {
            // Every occurrence is removed, with case counted. A null input takes the other branch
            // and gives the text "null".
            meteData.replace(headStr, "", false)
        } else {
            meteData.toString()
        }
    }

    /**11.弹窗底部-取消焦点*/
    @SuppressLint("ClickableViewAccessibility")
    fun handleScrollViewFocus(window: Window, scrollView: NestedScrollView) {
        //触摸时清除窗口当前焦点
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        scrollView.isFocusable = true
        scrollView.isFocusableInTouchMode = true
        scrollView.setOnTouchListener { _, _ ->
            val actionView = window.decorView.findFocus()
            actionView?.clearFocus()
            // Returns false so that the touch still reaches the scroll view and scrolling works.
            false
        }
    }

    /**隐藏手机号中间四位数*/
    fun hidePhoneMiddle(phone: String): String? {
        // The first run of 11 digits keeps its first 3 and last 4 digits, so "12345678901" becomes
        // "123****8901". Text with no such run is returned unchanged.
        return phone.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
    }

    /**12.根据输入余额-判断是否可以充值*/
    fun ifCanChargeMoney(content: String): Boolean {
        return if (TextUtils.isEmpty(content)) {
            false
        } else if (!content.matches("(^[1-9](\\d+)?(\\.\\d{1,2})?\$)|(^0\$)|(^\\d\\.\\d{1,2}\$)".toRegex())) {
            false
        } else {
            // "0" passes the pattern but fails here, while "0.05" is accepted.
            content.toDouble() > 0
        }
    }

    /**13.初始化Crash*/
    fun initCrash() {
        CrashHandler.init(StoragePaths.crashPath,
                object : CrashHandler.OnCrashListener {
                    override fun onCrash(crashReport: CrashReport2) {
                        // All activities are closed first, so the crash screen opens on its own.
                        ActivityUtils.finishAllActivities()
                        skipCrashActivity(true, crashReport.toString())
                    }
                })
    }

    /**14.初始化Log-*/
    fun initLog() {
        // Console and log output are on only in debug builds. Writing to file is off, so the log
        // directory, prefix and save days have no effect until it is turned on.
        LogUtils.d(LogUtils.getConfig()
                .setLogSwitch(AppUtils.isAppDebug())
                .setConsoleSwitch(AppUtils.isAppDebug())
                .setGlobalTag("秘密")
                .setLogHeadSwitch(true)
                .setLog2FileSwitch(false)
                .setDir(StoragePaths.logPath)
                .setFilePrefix("log")
                .setFileExtension(".txt")
                .setBorderSwitch(true)
                .setSingleTagSwitch(true)
                .setConsoleFilter(2)
                .setFileFilter(2)
                .setStackDeep(1)
                .setStackOffset(0)
                .setSaveDays(3)
                .toString())
    }

    /**15.判断点击文案是否在view上*/
    fun isTouchPointInView(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left: Int = location[0]
        val top: Int = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // Compares screen coordinates, such as raw touch points, with inclusive edges. A 50x40
        // view at (100,200) accepts x 100..150 and y 200..240.
        return y in top..bottom && x in left..right
    }

    /**去掉数字末尾多余的0*/
    fun numberTrimZero(number: String): String? {
        // Works like clearUselessZero without the empty check. An empty string has no dot, so it
        // is returned as it is.
        var tagValue: String = number
        if (number.indexOf(".") > 0) {
            val str = number.replace("0+?$".toRegex(), "") //去掉多余的0
            tagValue = str.replace("[.]$".toRegex(), "") //如最后一位是.则去掉
        }
        return tagValue
    }

    /**打开相册*/
    fun openAlumNoPic(context: Context) {
        val it = Intent(Intent.ACTION_MAIN)
        it.addCategory(Intent.CATEGORY_APP_GALLERY)
        try {
            // Throws ActivityNotFoundException when no gallery app is installed, which is shown as
            // a toast.
            context.startActivity(it)
        } catch (e: android.content.ActivityNotFoundException) {
            ToastUtils.showShort("跳转失败了!")
        }
    }

    /**打开消息通知*/
    fun openNotificationSetting(context: Context) {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // From API 26 on, the package is passed through the standard extra. Older settings
            // screens read "app_package" and "app_uid".
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
            } else {
                putExtra("app_package", context.packageName)
                putExtra("app_uid", context.applicationInfo.uid)
            }
        }
        context.startActivity(intent)
    }

    /**设置文字左右icon*/
    fun setTextDrawable(context: Context, textView: TextView,
                        leftResId: Int = -1,
                        topResId: Int = -1,
                        rightResId: Int = -1,
                        bottomResId: Int = -1) {
        // A side left at -1 gets null and shows no icon.
        textView.setCompoundDrawables(getTextDrawable(context, leftResId),
                getTextDrawable(context, topResId),
                getTextDrawable(context, rightResId),
                getTextDrawable(context, bottomResId))
    }

    fun skipBrowser(context: Context, url: String) {
        try {
            val uri: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets this start from a context that is not an activity. Any failure, such
            // as a bad URL or no browser, ends in a toast.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("跳转失败了!")
        }
    }

    /**跳转到crash界面*/
    fun skipCrashActivity(isCrash: Boolean, content: String) {
        val bundle = Bundle()
        // The crash screen receives the text under "content" and the flag under "isCrash".
        bundle.putString("content", content)
        bundle.putBoolean("isCrash", isCrash)
        ActivityUtils.startActivity(bundle, CrashActivity::class.java)
    }

    fun stringForTime(timeMs: Long, isSeconds: Boolean = false): String {
        // Negative values and anything a day or longer (86400 s or 86,400,000 ms) show "00:00".
        return if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * if (isSeconds) 1 else 1000) {
            "00:00"
        } else {
            val totalSeconds = if (isSeconds) timeMs else timeMs / 1000
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / 3600
            val formatBuilder = StringBuilder()
            val formatter = Formatter(formatBuilder, Locale.getDefault())
            if (hours > 0) {
                // 3,725,000 ms is 3725 s, which gives "1:02:05". 65,000 ms gives "01:05", with no
                // hours part.
                formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
            } else {
                formatter.format("%02d:%02d", minutes, seconds).toString()
            }
        }
    }

    /**居中显示-吐司*/
    fun toastCenter(str: String) {
        ToastUtils.make().setTextColor(Color.WHITE)
                .setGravity(Gravity.CENTER, 0, 0).show(centerToastView(str))
    }

    /**居中显示-吐司-资源id*/
    fun toastCenter(str: Int) {
        ToastUtils.make().setTextColor(Color.WHITE)
                .setGravity(Gravity.CENTER, 0, 0).show(centerToastView(StringUtils.getString(str)))
    }

    /** The centred toast's own layout, showing the text in its message view. */
    private fun centerToastView(text: CharSequence): View =
        View.inflate(Utils.getApp(), R.layout.rtj_layout_toast_center, null).apply {
            // The layout must contain a TextView with the id android.R.id.message, or the !!
            // throws.
            findViewById<TextView>(android.R.id.message)!!.text = text
        }

    /**切换 密码是否可见*/
    fun togglePasswordEditTextVisibility(editText: EditText, isVisible: Boolean, onVisibilityChange: ((Boolean) -> Unit)? = null) {
        if (isVisible) {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // The callback gets the opposite of the new state, so showing the text passes false, the
        // value for the next toggle.
        onVisibilityChange?.invoke(!isVisible)
    }

    /**修改文字样式*/
    fun updateTextStyle(content: String, isSelect: Boolean): SpannableString {
        val spanString = SpannableString(content)
        if (isSelect) { //增加选中时的font
            val boldSpan: StyleSpan = StyleSpan(Typeface.BOLD)
            // The span covers the whole text. Selected text is bold and other text gets a normal
            // style span.
            spanString.setSpan(boldSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else { //未选中时的普通font
            val boldSpan: StyleSpan = StyleSpan(Typeface.NORMAL)
            spanString.setSpan(boldSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spanString
    }
}
