/*
 * Runs an Android app's Gradle build script as a project script: run() applies plugins by id,
 * applies two helper scripts located through file(), and hands the react, android and dependencies
 * blocks their closure objects. Every dynamic call goes through a CallSite array indexed by
 * position, whose method or property names are filled in by $createCallSiteArray_1. The array is
 * built once, passed to Gradle's instrumentation, and cached in a static soft reference shared by
 * all instances.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class AppBuildScript extends ProjectScript implements ScriptOrigin {
  public String getOriginalClassName()
  {
      return originalClassName;
  }
  public String getContentHash()
  {
      return signature;
  }
  public AppBuildScript() {
    super();
    $getCallSiteArray();
  }

  /**
   * Returns whatever applyNativeModulesAppBuildGradle returns; the earlier calls run only for
   * their side effects on the project.
   */
  public Object run() {
    // Groovy call sites declare Throwable, which run() may not; the catch rethrows it unchanged.
    try {
      CallSite[] __groovy_internal_callsites = $getCallSiteArray();
      __groovy_internal_callsites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"plugin", "com.android.application"}));
      __groovy_internal_callsites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"plugin", "org.jetbrains.kotlin.android"}));
      __groovy_internal_callsites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"plugin", "com.facebook.react"}));
      // Call site 4 resolves the relative path with file() first, and call site 3 then applies the
      // resulting file.
      __groovy_internal_callsites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"from", __groovy_internal_callsites[4].callCurrent(this, "../../node_modules/react-native-vector-icons/fonts.gradle")}));
      __groovy_internal_callsites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"plugin", "com.google.gms.google-services"}));
      __groovy_internal_callsites[6].callCurrent(this, new ReactClosure(this, this));
      // The false in this Reference travels through BuildTypesClosure into
      // ReleaseBuildTypeClosure, where it becomes minifyEnabled for the release build.
      __groovy_internal_callsites[7].callCurrent(this, new AndroidClosure(this, this, new Reference(false)));
      // DependenciesClosure adds this coordinate only when the hermesEnabled property converts to
      // false.
      __groovy_internal_callsites[8].callCurrent(this, new DependenciesClosure(this, this, new Reference("org.webkit:android-jsc:+")));
      __groovy_internal_callsites[9].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {"from", __groovy_internal_callsites[10].callCurrent(this, "../../node_modules/@react-native-community/cli-platform-android/native_modules.gradle")}));
      // Call site 12 reads the project and 11 passes it to applyNativeModulesAppBuildGradle, a
      // method that only exists after native_modules.gradle is applied just above, so this must stay
      // last.
      return __groovy_internal_callsites[11].callCurrent(this, __groovy_internal_callsites[12].callGroovyObjectGetProperty(this));
    } catch (Throwable t) {
      // T is inferred as RuntimeException, so no checked exception needs declaring, yet the erased
      // cast lets the original Throwable propagate unchanged.
      throw AppBuildScript.<RuntimeException>rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Subclasses get a metaclass from initMetaClass; for this exact class the ClassInfo lookup is
   * stored in a static field on first use and reused.
   */
  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != AppBuildScript.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  /**
   * Each index must match the one used in run(); adding a call means adding a name here and
   * growing the array in $createCallSiteArray.
   */
  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "apply";
    ss[1] = "apply";
    ss[2] = "apply";
    ss[3] = "apply";
    ss[4] = "file";
    ss[5] = "apply";
    ss[6] = "react";
    ss[7] = "android";
    ss[8] = "dependencies";
    ss[9] = "apply";
    ss[10] = "file";
    ss[11] = "applyNativeModulesAppBuildGradle";
    ss[12] = "project";
  }

  private static CallSiteArray $createCallSiteArray() {
    // Thirteen slots, for indices 0 through 12.
    String[] ss = new String[13];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(AppBuildScript.class, ss);
  }

  // call sites are held softly and rebuilt once collected
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = $instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  /**
   * Instrumentation runs before the array is cached, so an array rebuilt after collection is
   * instrumented again.
   */
  private static CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray array = $createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }

  /**
   * These two constants are what getOriginalClassName and getContentHash return.
   */
  static private final String originalClassName = "_BuildScript_";
  static final private String signature = "bc9d324224f7bb86bf2b1256a8c7e549";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;
}
