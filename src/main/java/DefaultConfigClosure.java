import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DefaultConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  public String getOriginalClassName()
  {
      return originalClassName;
  }
  public String getContentHash()
  {
      return signature;
  }
  public DefaultConfigClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __groovy_internal_callsites = $getCallSiteArray();
    __groovy_internal_callsites[0].callCurrent(this, "com.blaze");
    __groovy_internal_callsites[1].callCurrent(this, __groovy_internal_callsites[2].callGetProperty(__groovy_internal_callsites[3].callGetProperty(__groovy_internal_callsites[4].callGroovyObjectGetProperty(this))));
    __groovy_internal_callsites[5].callCurrent(this, __groovy_internal_callsites[6].callGetProperty(__groovy_internal_callsites[7].callGetProperty(__groovy_internal_callsites[8].callGroovyObjectGetProperty(this))));
    __groovy_internal_callsites[9].callCurrent(this, 1);
    return __groovy_internal_callsites[10].callCurrent(this, "1.0");
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != DefaultConfigClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "applicationId";
    ss[1] = "minSdkVersion";
    ss[2] = "minSdkVersion";
    ss[3] = "ext";
    ss[4] = "rootProject";
    ss[5] = "targetSdkVersion";
    ss[6] = "targetSdkVersion";
    ss[7] = "ext";
    ss[8] = "rootProject";
    ss[9] = "versionCode";
    ss[10] = "versionName";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] ss = new String[11];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(DefaultConfigClosure.class, ss);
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

  static private final String originalClassName = "_BuildScript_$_run_closure2$_closure4";
  static final private String signature = "40d75925e6429387f485f0d38b79f188";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;
}
