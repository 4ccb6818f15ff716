package app.booster.result

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.launcher.light.theme3d.R

/** A row of the risky-app list: the app's icon and name, and the button that uninstalls it. */
internal class DangerAppHolder(private val adapter: DangerAppAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val icon: ImageView = itemView.findViewById<ImageView>(R.id.danger_app_icon)
    private val name: TextView = itemView.findViewById<TextView>(R.id.danger_app_name)
    private val uninstall: Button = itemView.findViewById<Button>(R.id.danger_app_uninstall)

    fun bind(packageName: String) {
        val packageManager = itemView.context.packageManager
        try {
            val info = packageManager.getApplicationInfo(packageName, 0)
            icon.setImageDrawable(packageManager.getApplicationIcon(info))
            name.text = packageManager.getApplicationLabel(info)
        } catch (e: Exception) {
            name.text = packageName
        }
        uninstall.setOnClickListener(ThreatItemClickListener(adapter.activity as ScanResultActivity, packageName))
    }
}
