/*
 * Checks the outcome of the app build script through BuildScriptRunner.configure. configure runs
 * once, filling the shared app and android fields, against this checkout's android/ and
 * node_modules/ folders. Tests that need other property values configure a second project from a
 * fresh Properties object and leave the shared one as it is. nativeModulesAreLinkedAndListed runs
 * generatePackageList for real and reads the Java file it writes under android/app/build.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.android.AndroidExtension;
import standin.android.BuildType;
import standin.android.SigningConfig;

// Each test reads the app project as BuildScriptRunner configures it from this checkout.
class AppBuildScriptTest {
  /**
   * The working directory is taken as the repository root, so the tests must run from there.
   */
  static final File REPO = new File("").getAbsoluteFile();
  static final File APP = new File(REPO, "android/app");
  static Project app;
  static AndroidExtension android;

  @BeforeAll
  static void configure() throws Exception {
    app = BuildScriptRunner.configure(REPO, BuildScriptRunner.gradleProperties(REPO));
    android = (AndroidExtension) app.getExtensions().getByName("android");
  }

  /**
   * Returns only direct dependencies, as a set of names, so the assertions ignore their order.
   * getByName throws if the task does not exist.
   */
  static Set<String> dependsOn(String taskName) {
    Task task = app.getTasks().getByName(taskName);
    return task.getTaskDependencies().getDependencies(task).stream().map(Task::getName).collect(Collectors.toSet());
  }

  static List<String> implementation(Project project) {
    return project.getConfigurations().getByName("implementation").getDependencies().stream()
        .map(BuildScriptRunner::describe).collect(Collectors.toList());
  }

  @Test
  void appliesTheFourPlugins() {
    for (String id : new String[] {"com.android.application", "org.jetbrains.kotlin.android", "com.facebook.react", "com.google.gms.google-services"}) {
      // The id is passed as the failure message, so a failed run names the missing plugin.
      assertTrue(app.getPluginManager().hasPlugin(id), id);
    }
  }

  @Test
  void vectorIconFontsAreCopiedBeforeEachVariantsAssets() {
    assertTrue(android.getSourceSets().getByName("main").getAssets().getSrcDirs()
        .contains(new File(APP, "build/intermediates/ReactNativeVectorIcons")));
    // These tasks exist only because configure fires the after-evaluate callbacks. Set.of equality
    // also means the font copy is their only dependency.
    assertEquals(Set.of("copyReactNativeVectorIconFonts"), dependsOn("generateDebugAssets"));
    assertEquals(Set.of("copyReactNativeVectorIconFonts"), dependsOn("generateReleaseAssets"));
  }

  @Test
  void androidBlockTakesTheRootVersions() {
    // These match the ext values that BuildScriptRunner.configure puts on the root, so they pass
    // only while gradle.properties does not override those names.
    assertEquals("25.1.8937393", android.getNdkVersion());
    assertEquals("34.0.0", android.getBuildToolsVersion());
    assertEquals(34, android.getCompileSdk());
    assertEquals("com.blaze", android.getNamespace());
    assertEquals("com.blaze", android.getDefaultConfig().getApplicationId());
    assertEquals(21, android.getDefaultConfig().getMinSdkVersion());
    assertEquals(34, android.getDefaultConfig().getTargetSdkVersion());
    assertEquals(1, android.getDefaultConfig().getVersionCode());
    assertEquals("1.0", android.getDefaultConfig().getVersionName());
  }

  @Test
  void debugIsSignedWithTheDebugKeyReleaseWithTheUploadKeyAndIsNotMinified() throws Exception {
    SigningConfig debugKey = android.getSigningConfigs().getByName("debug");
    assertEquals(new File(APP, "debug.keystore"), debugKey.getStoreFile());
    assertEquals("android", debugKey.getStorePassword());
    assertEquals("androiddebugkey", debugKey.getKeyAlias());
    assertEquals("android", debugKey.getKeyPassword());
    assertEquals(debugKey, android.getBuildTypes().getByName("debug").getSigningConfig());
    BuildType release = android.getBuildTypes().getByName("release");
    assertEquals("release", release.getSigningConfig().getName());
    // This is null because the release signing closure sets the keystore only when the project has
    // MYAPP_UPLOAD_STORE_FILE, which this checkout's gradle.properties must not define.
    assertEquals(null, release.getSigningConfig().getStoreFile());
    Properties upload = BuildScriptRunner.gradleProperties(REPO);
    // A relative store file resolves against the app directory, so upload.keystore becomes
    // android/app/upload.keystore, as asserted below.
    upload.setProperty("MYAPP_UPLOAD_STORE_FILE", "upload.keystore");
    upload.setProperty("MYAPP_UPLOAD_STORE_PASSWORD", "store secret");
    upload.setProperty("MYAPP_UPLOAD_KEY_ALIAS", "upload");
    upload.setProperty("MYAPP_UPLOAD_KEY_PASSWORD", "key secret");
    SigningConfig uploadKey = ((AndroidExtension) BuildScriptRunner.configure(REPO, upload).getExtensions().getByName("android"))
        .getBuildTypes().getByName("release").getSigningConfig();
    assertEquals(new File(APP, "upload.keystore"), uploadKey.getStoreFile());
    assertEquals("store secret", uploadKey.getStorePassword());
    assertEquals("upload", uploadKey.getKeyAlias());
    assertEquals("key secret", uploadKey.getKeyPassword());
    assertFalse(release.isMinifyEnabled());
    // List equality makes order count: the default ProGuard file comes first, then the app's
    // proguard-rules.pro.
    assertEquals(List.of(android.getDefaultProguardFile("proguard-android.txt"), new File(APP, "proguard-rules.pro")),
        release.getProguardFiles());
  }

  @Test
  void hermesEnabledChoosesTheJavaScriptEngine() {
    // Order matters here too. The expected list assumes the checkout's gradle.properties leaves
    // Hermes on.
    assertEquals(List.of("project :react-native-vector-icons", "project :react-native-splash-screen",
        "com.facebook.react:react-android", "com.facebook.react:flipper-integration", "com.facebook.react:hermes-android"),
        implementation(app));
    // Built from scratch rather than from gradle.properties, so hermesEnabled=false is the only
    // property and the rest come from the root's fixed ext values.
    Properties jsc = new Properties();
    jsc.setProperty("hermesEnabled", "false");
    List<String> withJsc = implementation(BuildScriptRunner.configure(REPO, jsc));
    assertTrue(withJsc.contains("org.webkit:android-jsc:+"));
    assertFalse(withJsc.contains("com.facebook.react:hermes-android"));
  }

  @Test
  void nativeModulesAreLinkedAndListed() throws Exception {
    assertEquals(Set.of("generatePackageList"), dependsOn("preBuild"));
    File generated = new File(APP, "build/generated/rncli/src/main/java");
    assertTrue(android.getSourceSets().getByName("main").getJava().getSrcDirs().contains(generated));
    // Runs the generator's actions on the shared project. The file stays under the app's build
    // directory after the test.
    BuildScriptRunner.execute(app.getTasks().getByName("generatePackageList"));
    String packageList = Files.readString(new File(generated, "com/facebook/react/PackageList.java").toPath());
    assertTrue(packageList.contains("import com.oblador.vectoricons.VectorIconsPackage;"));
    assertTrue(packageList.contains("import org.devio.rn.splashscreen.SplashScreenReactPackage;"));
  }
}
