/*
 * Hosts the Flutter UI in an Android activity and answers Dart requests for configuration strings
 * over a method channel. onCreate registers plugins, adds a one-shot layout listener that clears
 * the fullscreen flag, and installs a handler that maps four method names to private getters
 * returning fixed strings. MultiDex is installed when the base context is attached, which happens
 * before onCreate.
 */
package id.paket.myjne

import android.content.Context
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.multidex.MultiDex
import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterActivity() {

    /**
     * The Dart side must open a MethodChannel with this exact name to reach the handler below.
     */
    private val CHANNEL: String = "samples.flutter.io/battery"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GeneratedPluginRegistrant.registerWith(this)
        flutterView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing itself first makes the flag clearing run once, not after every later layout
            // pass.
            flutterView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        })
        // Names match exactly, so Dart must send "getGooglePlaceApi" (without the s) to reach
        // getGooglePlacesApi; unknown names get notImplemented.
        MethodChannel(flutterView, CHANNEL).setMethodCallHandler { call, result ->
            if (call.method == "getKey") {
                result.success(getKey())
            } else if(call.method == "getWebKey"){
                result.success(getWebKey())
            } else if(call.method == "getBannerKey"){
                result.success(getBannerKey())
            }else if(call.method == "getGooglePlaceApi"){
                result.success(getGooglePlacesApi())
            } else
                result.notImplemented()

        }
    }

    private fun getBannerKey(): String {
        return "YOUR_BANNER_KEY"
    }

    private fun getGooglePlacesApi(): String {
        return ""
    }

    private fun getWebKey(): String {
        return "YOUR_WEB_KEY"
    }

    private fun getKey(): String {
        return "YOUR_API_KEY"
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        MultiDex.install(this);
    }

}
