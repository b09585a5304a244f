/*
 * Holds a storage handle, the shared random-UUID source and a volatile installation-id cache that
 * starts out null.
 */
package app.staff;

public final class InstallationIdentityProvider {
    public final A.F_2 storage;
    public final f2.a_2 uuidSource;
    public volatile String cachedInstallationId;
    public InstallationIdentityProvider(final A.F_2 storage) {
        this.storage = storage;
        this.uuidSource = RandomUuidGenerator.instance;
    }
}
