// Stand-in for the Android Gradle plugin's source set: its assets and java folders, with the
// plugin's src/<name>/assets and src/<name>/java to start with.
package standin.android;

import javax.inject.Inject;
import org.gradle.api.Action;
import org.gradle.api.file.SourceDirectorySet;
import org.gradle.api.model.ObjectFactory;

public class AndroidSourceSet {
  private final String name;
  private final SourceDirectorySet assets;
  private final SourceDirectorySet java;

  @Inject
  public AndroidSourceSet(String name, ObjectFactory objects) {
    this.name = name;
    // Only assets and java here, without res, manifest or jniLibs.
    assets = objects.sourceDirectorySet(name + "Assets", name + " assets").srcDir("src/" + name + "/assets");
    java = objects.sourceDirectorySet(name + "Java", name + " java").srcDir("src/" + name + "/java");
  }

  public String getName() {
    return name;
  }

  public SourceDirectorySet getAssets() {
    return assets;
  }

  public SourceDirectorySet getJava() {
    return java;
  }

  public void java(Action<? super SourceDirectorySet> action) {
    action.execute(java);
  }
}
