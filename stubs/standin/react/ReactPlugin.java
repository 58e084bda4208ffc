// Stand-in for React Native's Gradle plugin (com.facebook.react): registers the `react`
// extension, which the app's build script configures with an empty block.
package standin.react;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class ReactPlugin implements Plugin<Project> {
  public void apply(Project project) {
    project.getExtensions().create("react", ReactExtension.class);
  }

  /**
   * Holds no settings, unlike the real react extension.
   */
  public static class ReactExtension {
  }
}
