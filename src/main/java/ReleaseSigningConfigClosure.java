import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ReleaseSigningConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  public String getOriginalClassName()
  {
      return originalClassName;
  }
  public String getContentHash()
  {
      return signature;
  }
  public ReleaseSigningConfigClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __groovy_internal_callsites = $getCallSiteArray();
    if (DefaultTypeTransformation.booleanUnbox(__groovy_internal_callsites[0].call(__groovy_internal_callsites[1].callGroovyObjectGetProperty(this), "MYAPP_UPLOAD_STORE_FILE"))) {
      __groovy_internal_callsites[2].callCurrent(this, __groovy_internal_callsites[3].callCurrent(this, __groovy_internal_callsites[4].callGroovyObjectGetProperty(this)));
      __groovy_internal_callsites[5].callCurrent(this, __groovy_internal_callsites[6].callGroovyObjectGetProperty(this));
      __groovy_internal_callsites[7].callCurrent(this, __groovy_internal_callsites[8].callGroovyObjectGetProperty(this));
      return __groovy_internal_callsites[9].callCurrent(this, __groovy_internal_callsites[10].callGroovyObjectGetProperty(this));
    }
    return null;
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != ReleaseSigningConfigClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "hasProperty";
    ss[1] = "project";
    ss[2] = "storeFile";
    ss[3] = "file";
    ss[4] = "MYAPP_UPLOAD_STORE_FILE";
    ss[5] = "storePassword";
    ss[6] = "MYAPP_UPLOAD_STORE_PASSWORD";
    ss[7] = "keyAlias";
    ss[8] = "MYAPP_UPLOAD_KEY_ALIAS";
    ss[9] = "keyPassword";
    ss[10] = "MYAPP_UPLOAD_KEY_PASSWORD";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] ss = new String[11];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(ReleaseSigningConfigClosure.class, ss);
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

  static private final String originalClassName = "_BuildScript_$_run_closure2$_closure5$_closure10";
  static final private String signature = "ccd510424baf28fe32c1edc85e3f92d9";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;
}
