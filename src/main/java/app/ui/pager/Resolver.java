/*
 * Maps an app and a list of package targets to an item group.
 */
package app.ui.pager;

import app.bitmap.PackageTarget;

import com.king.launcher.AppInfo;
import com.king.launcher.ItemGroup;

import java.util.List;

public interface Resolver {

    ItemGroup resolve(AppInfo appInfo, List<PackageTarget> targets);

}
