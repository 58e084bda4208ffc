// Stand-in for the Android Gradle plugin's defaultConfig block.
package standin.android;

public class DefaultConfig {
  private String applicationId;
  private Integer minSdkVersion;
  private Integer targetSdkVersion;
  private Integer versionCode;
  private String versionName;

  public String getApplicationId() {
    return applicationId;
  }

  public void setApplicationId(String applicationId) {
    this.applicationId = applicationId;
  }

  /**
   * Returns the number as set, whereas the plugin's getMinSdkVersion gives an ApiVersion object.
   */
  public Integer getMinSdkVersion() {
    return minSdkVersion;
  }

  public void setMinSdkVersion(Integer minSdkVersion) {
    this.minSdkVersion = minSdkVersion;
  }

  public Integer getTargetSdkVersion() {
    return targetSdkVersion;
  }

  public void setTargetSdkVersion(Integer targetSdkVersion) {
    this.targetSdkVersion = targetSdkVersion;
  }

  public Integer getVersionCode() {
    return versionCode;
  }

  public void setVersionCode(Integer versionCode) {
    this.versionCode = versionCode;
  }

  public String getVersionName() {
    return versionName;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }
}
