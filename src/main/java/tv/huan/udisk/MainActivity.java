/*
 * Hands off to an activity in another package. It first checks whether that package is installed
 * and logs the result, but the launch is attempted either way. If the launch fails, a short toast
 * is shown instead, and the activity finishes itself in every case.
 */
package tv.huan.udisk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean installedApp = false;
        try {
            // If the package is absent, this throws NameNotFoundException, which leaves
            // installedApp false.
            PackageInfo packageInfo = getPackageManager().getPackageInfo("fun.yecao.helper", PackageManager.GET_UNINSTALLED_PACKAGES);
            installedApp = packageInfo != null && packageInfo.packageName.equals("fun.yecao.helper");
        } catch (PackageManager.NameNotFoundException e) {
            installedApp = false;
            e.printStackTrace();
        }
        Log.e("MainActivity", "installedApp : " + installedApp);
        try {

            final Intent intent = new Intent();
            intent.setPackage("fun.yecao.helper");
            intent.setClassName("fun.yecao.helper", "com.extscreen.runtime.helper.virtual.VirtualAppsActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // Any launch failure lands here, such as ActivityNotFoundException when the package or
            // class is missing.
            Toast.makeText(this, "野草助手未安装，请先安装野草助手", Toast.LENGTH_SHORT).show();
        }
        // Runs on every path, so this activity never stays on screen.
        finish();
    }
}
