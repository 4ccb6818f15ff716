package config.remote.sections;

/** A section of the remote ad-placement settings (read through RemoteConfig.get; 0 when unset): how long a shown placement counts as shown, and how many there are. */
public interface CertConfig {
    int getPrimaryTtl();

    int getSecondaryTtl();

    int getCount();
}
