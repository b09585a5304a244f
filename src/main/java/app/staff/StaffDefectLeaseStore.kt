package app.staff

import java.util.UUID

/**
 * Keeps the replay keys of defect reports (the defect twin of StaffFinanceContext). A key is
 * "sd_" plus a lowercase version-4 UUID and is stored under the lease's 64-hex fingerprint.
 */
class StaffDefectLeaseStore(
  @JvmField val leasePreferences: DefectLeasePrefs,
  @JvmField val requestKeyGenerator: () -> String = { UUID.randomUUID().toString() },
) {
  companion object {
    @JvmField val lock = Any()
    @JvmField val fingerprintPattern = Regex("^[a-f0-9]{64}$")
    @JvmField val requestKeyPattern = o2.d_2("^sd_[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$")
  }
}
