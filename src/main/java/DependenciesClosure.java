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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private Reference jscFlavor;

  public String getOriginalClassName()
  {
      return originalClassName;
  }
  public String getContentHash()
  {
      return signature;
  }
  public DependenciesClosure(Object _outerInstance, Object _thisObject, Reference jscFlavor) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();

    this.jscFlavor = jscFlavor;
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __groovy_internal_callsites = $getCallSiteArray();
    __groovy_internal_callsites[0].callCurrent(this, __groovy_internal_callsites[1].callCurrent(this, ":react-native-vector-icons"));
    __groovy_internal_callsites[2].callCurrent(this, __groovy_internal_callsites[3].callCurrent(this, ":react-native-splash-screen"));
    __groovy_internal_callsites[4].callCurrent(this, "com.facebook.react:react-android");
    __groovy_internal_callsites[5].callCurrent(this, "com.facebook.react:flipper-integration");

    if (DefaultTypeTransformation.booleanUnbox(__groovy_internal_callsites[6].call(__groovy_internal_callsites[7].callGroovyObjectGetProperty(this)))) {
      return __groovy_internal_callsites[8].callCurrent(this, "com.facebook.react:hermes-android");
    } else {
      return __groovy_internal_callsites[9].callCurrent(this, this.getJscFlavor());
    }

  }

  @Generated
  public Object getJscFlavor() {
    $getCallSiteArray();return jscFlavor.get();
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != DependenciesClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "implementation";
    ss[1] = "project";
    ss[2] = "implementation";
    ss[3] = "project";
    ss[4] = "implementation";
    ss[5] = "implementation";
    ss[6] = "toBoolean";
    ss[7] = "hermesEnabled";
    ss[8] = "implementation";
    ss[9] = "implementation";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] ss = new String[10];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(DependenciesClosure.class, ss);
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

  static private final String originalClassName = "_BuildScript_$_run_closure3";
  static final private String signature = "b58ccd0ed7efaa3c7275fe84676f0733";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;
}
