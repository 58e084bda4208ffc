// Stand-in for the Android Gradle plugin's build type: signing config, minify flag, ProGuard files.
package standin.android;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import org.gradle.api.Project;

public class BuildType {
  private final String name;
  private final Project project;
  private final List<File> proguardFiles = new ArrayList<>();
  /**
   * Stays null until set. In the plugin, the debug build type uses the debug signing config by
   * default.
   */
  private SigningConfig signingConfig;
  private boolean minifyEnabled;

  @Inject
  public BuildType(String name, Project project) {
    this.name = name;
    this.project = project;
  }

  public String getName() {
    return name;
  }

  public SigningConfig getSigningConfig() {
    return signingConfig;
  }

  public void setSigningConfig(SigningConfig signingConfig) {
    this.signingConfig = signingConfig;
  }

  public boolean isMinifyEnabled() {
    return minifyEnabled;
  }

  public void setMinifyEnabled(boolean minifyEnabled) {
    this.minifyEnabled = minifyEnabled;
  }

  public List<File> getProguardFiles() {
    return proguardFiles;
  }

  public void proguardFiles(Object... files) {
    for (Object file : files) {
      proguardFiles.add(project.file(file));
    }
  }
}
