import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ReleaseBuildTypeClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private Reference enableProguardInReleaseBuilds;

  public String getOriginalClassName()
  {
      return originalClassName;
  }
  public String getContentHash()
  {
      return signature;
  }
  public ReleaseBuildTypeClosure(Object _outerInstance, Object _thisObject, Reference enableProguardInReleaseBuilds) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();

    this.enableProguardInReleaseBuilds = enableProguardInReleaseBuilds;
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __groovy_internal_callsites = $getCallSiteArray();
    __groovy_internal_callsites[0].callCurrent(this, __groovy_internal_callsites[1].callGetProperty(__groovy_internal_callsites[2].callGroovyObjectGetProperty(this)));
    __groovy_internal_callsites[3].callCurrent(this, this.getEnableProguardInReleaseBuilds());
    return __groovy_internal_callsites[4].callCurrent(this, __groovy_internal_callsites[5].callCurrent(this, "proguard-android.txt"), "proguard-rules.pro");
  }

  @Generated
  public Object getEnableProguardInReleaseBuilds() {
    $getCallSiteArray();return enableProguardInReleaseBuilds.get();
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != ReleaseBuildTypeClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "signingConfig";
    ss[1] = "release";
    ss[2] = "signingConfigs";
    ss[3] = "minifyEnabled";
    ss[4] = "proguardFiles";
    ss[5] = "getDefaultProguardFile";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] ss = new String[6];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(ReleaseBuildTypeClosure.class, ss);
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

  private static CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray array = $createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }

  static private final String originalClassName = "_BuildScript_$_run_closure2$_closure6$_closure9";
  static final private String signature = "84f8e84ef951e0dd263dd5693aff69ed";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;
}
