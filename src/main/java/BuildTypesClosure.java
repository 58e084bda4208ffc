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

public final class BuildTypesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private Reference enableProguardInReleaseBuilds;

  public String getOriginalClassName()
  {
      return originalClassName;
  }
  public String getContentHash()
  {
      return signature;
  }
  public BuildTypesClosure(Object _outerInstance, Object _thisObject, Reference enableProguardInReleaseBuilds) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();

    this.enableProguardInReleaseBuilds = enableProguardInReleaseBuilds;
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __groovy_internal_callsites = $getCallSiteArray();
    __groovy_internal_callsites[0].callCurrent(this, new DebugBuildTypeClosure(this, this.getThisObject()));
    return __groovy_internal_callsites[1].callCurrent(this, new ReleaseBuildTypeClosure(this, this.getThisObject(), this.enableProguardInReleaseBuilds));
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
    if (this.getClass() != BuildTypesClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "debug";
    ss[1] = "release";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] ss = new String[2];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(BuildTypesClosure.class, ss);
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

  static private final String originalClassName = "_BuildScript_$_run_closure2$_closure6";
  static final private String signature = "f5b12d2d0b872f3a46db3c7a348d2769";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;
}
