// Stand-in for the Android Gradle plugin's `android` extension: values are kept as they are set.
package standin.android;

import java.io.File;
import javax.inject.Inject;
import org.gradle.api.Action;
import org.gradle.api.DomainObjectSet;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;

public class AndroidExtension {
  private final Project project;
  private final DefaultConfig defaultConfig;
  private final NamedDomainObjectContainer<SigningConfig> signingConfigs;
  private final NamedDomainObjectContainer<BuildType> buildTypes;
  private final NamedDomainObjectContainer<AndroidSourceSet> sourceSets;
  private final DomainObjectSet<ApplicationVariant> applicationVariants;
  private String ndkVersion;
  private String buildToolsVersion;
  private Integer compileSdk;
  private String namespace;

  @Inject
  public AndroidExtension(Project project) {
    this.project = project;
    ObjectFactory objects = project.getObjects();
    defaultConfig = objects.newInstance(DefaultConfig.class);
    // Starts empty in this stub, while the Android Gradle plugin already holds a debug signing
    // config.
    signingConfigs = objects.domainObjectContainer(SigningConfig.class);
    // Also starts empty here, unlike the plugin, which creates the debug and release build types
    // itself.
    buildTypes = objects.domainObjectContainer(BuildType.class, name -> objects.newInstance(BuildType.class, name, project));
    sourceSets = objects.domainObjectContainer(AndroidSourceSet.class);
    // Only main is created here; the plugin also adds test and androidTest source sets and one per
    // build type.
    sourceSets.create("main");
    applicationVariants = objects.domainObjectSet(ApplicationVariant.class);
  }

  public String getNdkVersion() {
    return ndkVersion;
  }

  public void setNdkVersion(String ndkVersion) {
    this.ndkVersion = ndkVersion;
  }

  public String getBuildToolsVersion() {
    return buildToolsVersion;
  }

  public void setBuildToolsVersion(String buildToolsVersion) {
    this.buildToolsVersion = buildToolsVersion;
  }

  public Integer getCompileSdk() {
    return compileSdk;
  }

  public void setCompileSdk(Integer compileSdk) {
    this.compileSdk = compileSdk;
  }

  public String getNamespace() {
    return namespace;
  }

  public void setNamespace(String namespace) {
    this.namespace = namespace;
  }

  public DefaultConfig getDefaultConfig() {
    return defaultConfig;
  }

  public void defaultConfig(Action<? super DefaultConfig> action) {
    action.execute(defaultConfig);
  }

  public NamedDomainObjectContainer<SigningConfig> getSigningConfigs() {
    return signingConfigs;
  }

  public void signingConfigs(Action<? super NamedDomainObjectContainer<SigningConfig>> action) {
    action.execute(signingConfigs);
  }

  public NamedDomainObjectContainer<BuildType> getBuildTypes() {
    return buildTypes;
  }

  public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
    action.execute(buildTypes);
  }

  public NamedDomainObjectContainer<AndroidSourceSet> getSourceSets() {
    return sourceSets;
  }

  public void sourceSets(Action<? super NamedDomainObjectContainer<AndroidSourceSet>> action) {
    action.execute(sourceSets);
  }

  public DomainObjectSet<ApplicationVariant> getApplicationVariants() {
    return applicationVariants;
  }

  // The plugin would extract its bundled ProGuard file here.
  public File getDefaultProguardFile(String name) {
    return new File(project.getLayout().getBuildDirectory().getAsFile().get(), "intermediates/default_proguard_files/" + name);
  }
}
