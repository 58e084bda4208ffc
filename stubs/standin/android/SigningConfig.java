// Stand-in for the Android Gradle plugin's signing config: the keystore and its passwords as set.
package standin.android;

import java.io.File;
import javax.inject.Inject;

public class SigningConfig {
  private final String name;
  private File storeFile;
  private String storePassword;
  private String keyAlias;
  private String keyPassword;

  @Inject
  public SigningConfig(String name) {
    // Fields start null, even for "debug", unlike the plugin's default debug keystore.
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public File getStoreFile() {
    return storeFile;
  }

  public void setStoreFile(File storeFile) {
    this.storeFile = storeFile;
  }

  public String getStorePassword() {
    return storePassword;
  }

  public void setStorePassword(String storePassword) {
    this.storePassword = storePassword;
  }

  public String getKeyAlias() {
    return keyAlias;
  }

  public void setKeyAlias(String keyAlias) {
    this.keyAlias = keyAlias;
  }

  public String getKeyPassword() {
    return keyPassword;
  }

  public void setKeyPassword(String keyPassword) {
    this.keyPassword = keyPassword;
  }
}
