/*
 * Builds the crash screen from the config that CustomActivityOnCrash put into the launching
 * intent. It optionally shows the full error text and wires one button to restart or close the
 * app, depending on that config.
 */
package cn.calmeria.landatia.pad

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import cat.ereza.customactivityoncrash.CustomActivityOnCrash

import cn.calmeria.landatia.R

/**
 * 崩溃页：CustomActivityOnCrash 在应用崩溃后打开（MyApplication.initCrash），
 * 显示错误详情，并按配置重启应用或退出。
 */
class CustomErrorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_error)
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        // Without a crash config in the intent, for example when the screen is launched directly,
        // there is nothing to show, so it closes at once.
        if (config == null) {
            finish()
            return
        }
        val tvDetails = findViewById<TextView>(R.id.tv_error_details)
        // Details appear only when the config allows them; otherwise the text view is removed from
        // the layout.
        if (config.isShowErrorDetails) {
            tvDetails.text = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
        } else {
            tvDetails.visibility = View.GONE
        }
        val btnRestart = findViewById<Button>(R.id.btn_restart)
        // Without a restart activity the button closes the app instead.
        if (config.isShowRestartButton && config.restartActivityClass != null) {
            btnRestart.setText(R.string.restart_app)
            btnRestart.setOnClickListener { CustomActivityOnCrash.restartApplication(this, config) }
        } else {
            btnRestart.setText(R.string.close_app)
            btnRestart.setOnClickListener { CustomActivityOnCrash.closeApplication(this, config) }
        }
    }
}
