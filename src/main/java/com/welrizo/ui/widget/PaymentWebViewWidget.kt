/*
 * Renders a payment page from an HTML string inside a WebView and reports back through the hosting
 * MainActivity and a CallbackWidget. The five-argument constructor stores flatId, isNewFlat and
 * the HTML, then calls updateUi, which sets up and loads the WebView and wires the close icon.
 * Page start and finish toggle the activity's loading indicator. The page's script can call the
 * WebAppInterface methods, which only log. Every callback casts context to MainActivity, so the
 * widget must live in one.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.welrizo.landlord.ui.R
import com.welrizo.ui.view.MainActivity
import kotlin.properties.Delegates

class PaymentWebViewWidget
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var flatId: Int = 0
    var htmlContent: String? = null
    private var isNewFlat by Delegates.notNull<Boolean>()
    // Null when the widget is built through the layout constructors, and the close handler then
    // skips the notification.
    private var callbackWidget: CallbackWidget? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_web_view_payment, this, true)
    }

    // The fields must be assigned before updateUi, because initWebview reads htmlContent at that
    // moment. The layout constructors never call updateUi, so they leave the WebView unloaded and
    // the close icon unwired.
    constructor(callbackWidget: CallbackWidget,context: Context, flatId: Int, isNewFlat: Boolean, htmlContent: String)
            : this(context, null, 0) {

        this.callbackWidget = callbackWidget
        this.flatId = flatId
        this.isNewFlat = isNewFlat
        this.htmlContent = htmlContent
        updateUi()
    }

    private fun updateUi(){
        initWebview()

        // Closing first forces a flat refresh in the activity, then tells the callback to close
        // with this widget's flatId and isNewFlat.
        findViewById<AppCompatImageView>(R.id.closeImageView).setOnClickListener {
            (context as MainActivity).setOnForceUpdateFlat()

            callbackWidget?.closeWidget(flatId, isNewFlat)
        }
    }

    // Exposed to the page's JavaScript as "AndroidFunction"
    inner class WebAppInterface (private val mContext: Context) {
        @JavascriptInterface
        fun onApprovedCallback() {
            Log.d("WERT", "onApprovedCallback")
        }

        @JavascriptInterface
        fun onDeclinedCallback() {
            Log.d("WERT", "onDeclinedCallback")
        }
        @JavascriptInterface
        fun onProcessingCallback() {
            Log.d("WERT", "onProcessingCallback")
        }
    }

    private fun initWebview(): WebView {

        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        // Page JavaScript reaches the annotated WebAppInterface methods under the name
        // AndroidFunction, which needs JavaScript enabled as on the line above.
        findViewById<WebView>(R.id.webView).addJavascriptInterface(WebAppInterface(context), "AndroidFunction");
        // Each page load that starts or finishes toggles the activity's loading indicator, so
        // navigations inside the WebView show it again.
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                (context as MainActivity).stopLoading()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                (context as MainActivity).startLoading()
            }
        }
        // The HTML string is loaded directly as UTF-8 text/html with no base URL, so htmlContent
        // must already be set.
        findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)

        return findViewById<WebView>(R.id.webView)
    }


}
