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

public final class DebugSigningConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  public String getOriginalClassName()
  {
      return originalClassName;
  }
  public String getContentHash()
  {
      return signature;
  }
  public DebugSigningConfigClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __groovy_internal_callsites = $getCallSiteArray();
    __groovy_internal_callsites[0].callCurrent(this, __groovy_internal_callsites[1].callCurrent(this, "debug.keystore"));
    __groovy_internal_callsites[2].callCurrent(this, "android");
    __groovy_internal_callsites[3].callCurrent(this, "androiddebugkey");
    return __groovy_internal_callsites[4].callCurrent(this, "android");
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != DebugSigningConfigClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "storeFile";
    ss[1] = "file";
    ss[2] = "storePassword";
    ss[3] = "keyAlias";
    ss[4] = "keyPassword";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] ss = new String[5];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(DebugSigningConfigClosure.class, ss);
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

  static private final String originalClassName = "_BuildScript_$_run_closure2$_closure5$_closure7";
  static final private String signature = "3e53e112d05175e0bf7d8aa9e80da0db";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;
}
