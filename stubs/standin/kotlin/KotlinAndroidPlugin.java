// Stand-in for the Kotlin Android Gradle plugin (org.jetbrains.kotlin.android): the app's build
// script calls none of its members, so applying it adds nothing.
package standin.kotlin;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class KotlinAndroidPlugin implements Plugin<Project> {
  /**
   * Adds no kotlin extension or compile tasks.
   */
  public void apply(Project project) {
  }
}
