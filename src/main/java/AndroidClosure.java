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

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private Reference enableProguardInReleaseBuilds;

  public String getOriginalClassName()
  {
      return originalClassName;
  }
  public String getContentHash()
  {
      return signature;
  }
  public AndroidClosure(Object _outerInstance, Object _thisObject, Reference enableProguardInReleaseBuilds) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();

    this.enableProguardInReleaseBuilds = enableProguardInReleaseBuilds;
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __groovy_internal_callsites = $getCallSiteArray();
    __groovy_internal_callsites[0].callCurrent(this, __groovy_internal_callsites[1].callGetProperty(__groovy_internal_callsites[2].callGetProperty(__groovy_internal_callsites[3].callGroovyObjectGetProperty(this))));
    __groovy_internal_callsites[4].callCurrent(this, __groovy_internal_callsites[5].callGetProperty(__groovy_internal_callsites[6].callGetProperty(__groovy_internal_callsites[7].callGroovyObjectGetProperty(this))));
    __groovy_internal_callsites[8].callCurrent(this, __groovy_internal_callsites[9].callGetProperty(__groovy_internal_callsites[10].callGetProperty(__groovy_internal_callsites[11].callGroovyObjectGetProperty(this))));
    __groovy_internal_callsites[12].callCurrent(this, "com.blaze");
    __groovy_internal_callsites[13].callCurrent(this, new DefaultConfigClosure(this, this.getThisObject()));
    __groovy_internal_callsites[14].callCurrent(this, new SigningConfigsClosure(this, this.getThisObject()));
    return __groovy_internal_callsites[15].callCurrent(this, new BuildTypesClosure(this, this.getThisObject(), this.enableProguardInReleaseBuilds));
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
    if (this.getClass() != AndroidClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "ndkVersion";
    ss[1] = "ndkVersion";
    ss[2] = "ext";
    ss[3] = "rootProject";
    ss[4] = "buildToolsVersion";
    ss[5] = "buildToolsVersion";
    ss[6] = "ext";
    ss[7] = "rootProject";
    ss[8] = "compileSdk";
    ss[9] = "compileSdkVersion";
    ss[10] = "ext";
    ss[11] = "rootProject";
    ss[12] = "namespace";
    ss[13] = "defaultConfig";
    ss[14] = "signingConfigs";
    ss[15] = "buildTypes";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] ss = new String[16];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(AndroidClosure.class, ss);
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

  static private final String originalClassName = "_BuildScript_$_run_closure2";
  static final private String signature = "12441d419de6d39d3c9bc6dc62503339";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;
}
