// Stand-in for the Android Gradle plugin (com.android.application): only what the app's build
// script, fonts.gradle and native_modules.gradle use. It creates the `implementation`
// configuration, the `android` extension and task preBuild; after evaluation, one application
// variant per build type, each with its generate<Variant>Assets task. Nothing is compiled or packaged.
package standin.android;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class ApplicationPlugin implements Plugin<Project> {
  public void apply(Project project) {
    project.getConfigurations().create("implementation");
    AndroidExtension android = project.getExtensions().create("android", AndroidExtension.class, project);
    // Registered with no actions.
    project.getTasks().register("preBuild");
    project.afterEvaluate(p -> android.getBuildTypes().forEach(buildType -> {
      String name = buildType.getName();
      android.getApplicationVariants().add(new ApplicationVariant(name));
      // Only build types make variants; product flavors are not modelled.
      p.getTasks().register("generate" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Assets");
    }));
  }
}
