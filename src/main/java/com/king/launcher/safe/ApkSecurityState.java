package com.king.launcher.safe;

import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a security check found out about an installed app: the app (its package info, label and version), who
 * installed it, the digest of its APK and its signature list (entries joined by the report's separator).
 * ApkSecurityActivity shows it; it travels in the activity's intent.
 */
public class ApkSecurityState implements Parcelable {
    private final PackageInfo packageInfo;
    private final String label;
    private final String installer;
    private final String digest;
    private final String signature;

    public ApkSecurityState(PackageInfo packageInfo, String label, String installer, String digest, String signature) {
        this.packageInfo = packageInfo;
        this.label = label;
        this.installer = installer;
        this.digest = digest;
        this.signature = signature;
    }

    protected ApkSecurityState(Parcel in) {
        packageInfo = in.readParcelable(PackageInfo.class.getClassLoader());
        label = in.readString();
        installer = in.readString();
        digest = in.readString();
        signature = in.readString();
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public String getPackageName() {
        return packageInfo.packageName;
    }

    public String getVersionName() {
        return packageInfo.versionName;
    }

    public String getLabel() {
        return label;
    }

    public String getInstaller() {
        return installer;
    }

    public String getDigest() {
        return digest;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(packageInfo, flags);
        dest.writeString(label);
        dest.writeString(installer);
        dest.writeString(digest);
        dest.writeString(signature);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApkSecurityState> CREATOR = new Creator<ApkSecurityState>() {
        @Override
        public ApkSecurityState createFromParcel(Parcel in) {
            return new ApkSecurityState(in);
        }

        @Override
        public ApkSecurityState[] newArray(int size) {
            return new ApkSecurityState[size];
        }
    };
}
