/*
 * Loads android/gradle.properties, builds an in-memory Gradle project tree with ProjectBuilder,
 * runs the app build script against the app project and prints what that script configured.
 * configure works in a fixed order: the root project with its ext values, gradle.properties on top
 * of them, one child project per native module, the app project, the script, and then the
 * after-evaluate callbacks. main and the tests both go through configure and describe, so the
 * printed dependency strings match the ones the tests compare. main ends by running
 * generatePackageList directly and printing the path of the file it writes.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtraPropertiesExtension;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

import standin.android.AndroidExtension;
import standin.android.AndroidSourceSet;
import standin.android.BuildType;
import standin.android.DefaultConfig;
import standin.android.SigningConfig;

// The start: does Gradle's part for the app's build script. It creates the root project at
// android/, the native module projects and the app project at android/app, runs AppBuildScript on
// the app project as Gradle's script runner does, then fires its after-evaluate listeners.
public class BuildScriptRunner {
  /**
   * Each name becomes a child of the root at node_modules/<name>/android, so its path is :<name>
   * and describe reports a dependency on it as project :<name>.
   */
  public static final String[] MODULES = {"react-native-vector-icons", "react-native-splash-screen"};

  /**
   * Only reads repo/android/gradle.properties; applying the values is left to configure. A missing
   * file makes FileInputStream throw FileNotFoundException, which is an IOException.
   */
  public static Properties gradleProperties(File repo) throws IOException {
    Properties properties = new Properties();
    try (InputStream in = new FileInputStream(new File(repo, "android/gradle.properties"))) {
      properties.load(in);
    }
    return properties;
  }

  public static Project configure(File repo, Properties gradleProperties) {
    File android = new File(repo, "android");
    Project root = ProjectBuilder.builder().withName("android").withProjectDir(android)
        .withGradleUserHomeDir(new File(android, ".gradle/user-home")).build();
    // What the root build script's ext block sets, then gradle.properties, as Gradle loads them.
    ExtraPropertiesExtension ext = root.getExtensions().getExtraProperties();
    ext.set("buildToolsVersion", "34.0.0");
    ext.set("minSdkVersion", 21);
    ext.set("compileSdkVersion", 34);
    ext.set("targetSdkVersion", 34);
    ext.set("ndkVersion", "25.1.8937393");
    // This runs after the fixed ext values, so a gradle.properties key with the same name replaces
    // them. Values stay strings, so hermesEnabled=false arrives as the String "false".
    gradleProperties.forEach((name, value) -> ext.set((String) name, value));
    for (String module : MODULES) {
      ProjectBuilder.builder().withParent(root).withName(module)
          .withProjectDir(new File(repo, "node_modules/" + module + "/android")).build();
    }
    Project app = ProjectBuilder.builder().withParent(root).withName("app").withProjectDir(new File(android, "app")).build();

    AppBuildScript script = new AppBuildScript();
    script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
    // init binds the script to the app project and its services, so the script's unqualified calls
    // go to app. It has to come before run.
    script.init(app, ((ProjectInternal) app).getServices());
    script.run();
    ((ProjectInternal) app).getProjectEvaluationBroadcaster().afterEvaluate(app, app.getState());
    return app;
  }

  // Runs a task's actions, as Gradle's task executor would.
  public static void execute(Task task) {
    // Actions run in order on this thread. The task's dependencies, up-to-date checks and onlyIf
    // conditions are not consulted.
    task.getActions().forEach(action -> action.execute(task));
  }

  /**
   * Project dependencies print as their path, such as project :react-native-splash-screen. Others
   * print as group:name, with :version only when the version is non-null, so
   * org.webkit:android-jsc:+ keeps its + while com.facebook.react:react-android has none.
   */
  static String describe(Dependency dependency) {
    if (dependency instanceof ProjectDependency) {
      return "project " + ((ProjectDependency) dependency).getDependencyProject().getPath();
    }
    return dependency.getGroup() + ":" + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
  }

  public static void main(String[] args) throws IOException {
    // Without an argument, the working directory is taken as the repository root.
    File repo = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
    Project app = configure(repo, gradleProperties(repo));

    // Each applied plugin is mapped back to the id it was applied under. Plugins the manager knows
    // no id for are left out by the filter.
    System.out.println("plugins: " + app.getPlugins().stream()
        .map(plugin -> ((ProjectInternal) app).getPluginManager().findPluginIdForClass(plugin.getClass()))
        .filter(id -> id.isPresent()).map(id -> id.get().getId()).collect(Collectors.joining(", ")));
    AndroidExtension android = (AndroidExtension) app.getExtensions().getByName("android");
    System.out.println("android:");
    System.out.println("  ndkVersion " + android.getNdkVersion() + ", buildToolsVersion " + android.getBuildToolsVersion()
        + ", compileSdk " + android.getCompileSdk() + ", namespace " + android.getNamespace());
    DefaultConfig config = android.getDefaultConfig();
    System.out.println("  defaultConfig: applicationId " + config.getApplicationId() + ", minSdkVersion " + config.getMinSdkVersion()
        + ", targetSdkVersion " + config.getTargetSdkVersion() + ", versionCode " + config.getVersionCode()
        + ", versionName " + config.getVersionName());
    for (SigningConfig signing : android.getSigningConfigs()) {
      System.out.println("  signingConfigs." + signing.getName() + ": storeFile " + signing.getStoreFile() + ", storePassword "
          + signing.getStorePassword() + ", keyAlias " + signing.getKeyAlias() + ", keyPassword " + signing.getKeyPassword());
    }
    for (BuildType buildType : android.getBuildTypes()) {
      System.out.println("  buildTypes." + buildType.getName() + ": signingConfig " + buildType.getSigningConfig().getName()
          + ", minifyEnabled " + buildType.isMinifyEnabled() + ", proguardFiles " + buildType.getProguardFiles());
    }
    for (AndroidSourceSet sourceSet : android.getSourceSets()) {
      System.out.println("  sourceSets." + sourceSet.getName() + ": assets " + sourceSet.getAssets().getSrcDirs()
          + ", java " + sourceSet.getJava().getSrcDirs());
    }
    System.out.println("implementation:");
    app.getConfigurations().getByName("implementation").getDependencies().forEach(d -> System.out.println("  " + describe(d)));
    System.out.println("tasks:");
    for (Task task : app.getTasks()) {
      // Prints each task with the names of the tasks it depends on, for example preBuild <-
      // [generatePackageList]. A task with no dependencies still prints <- [].
      System.out.println("  " + task.getName() + task.getTaskDependencies().getDependencies(task).stream()
          .map(Task::getName).collect(Collectors.joining(", ", " <- [", "]")));
    }
    Task generatePackageList = app.getTasks().getByName("generatePackageList");
    execute(generatePackageList);
    // get() resolves the build-directory provider to the file that generatePackageList writes
    // under build/generated/rncli.
    System.out.println("generatePackageList wrote "
        + app.getLayout().getBuildDirectory().file("generated/rncli/src/main/java/com/facebook/react/PackageList.java").get().getAsFile());
    System.exit(0);
  }
}
