// Stand-in for the Google services Gradle plugin (com.google.gms.google-services): the app's
// build script calls none of its members, so applying it adds nothing.
package standin.gms;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class GoogleServicesPlugin implements Plugin<Project> {
  /**
   * Adds no tasks, unlike the real plugin, which processes google-services.json.
   */
  public void apply(Project project) {
  }
}
