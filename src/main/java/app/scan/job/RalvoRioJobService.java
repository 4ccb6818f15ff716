package app.scan.job;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

import app.scan.model.ScanRegion;

import ralvorio.core.ScanClientBuilder;

/**
 * The periodic job that CloudScanner schedules after a scan: it scans the installed apps again in
 * the background, so that their results stay cached.
 */
public class RalvoRioJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        List<String> packages = new ArrayList<>();
        for (ApplicationInfo info : getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(getPackageName())) {
                packages.add(info.packageName);
            }
        }
        new ScanClientBuilder(this).setListener(ScanRegion.INTL).build().startScan(packages, null, false);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
