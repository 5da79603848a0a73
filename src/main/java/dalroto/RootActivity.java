/*
 * Java peer for the managed main activity. Its onCreate runs a fixed chain of startup steps before
 * passing the bundle to the managed onCreate. Archive, integrity and payload steps run first. An
 * environment scan then passes one SHA-256 digest and a shared flags array through package, path,
 * entry and device-name scans, and compares the masked flags with a reference read from
 * EnvironmentScan. A package check, digest verification, bootstrap and startup loading follow,
 * while the other callbacks forward straight to native handlers.
 */
package dalroto;

import android.content.Context;

import app.util.InstalledPackageEnumeration;
import app.util.IntegrityChecker;
import app.util.ByteArray;
import app.util.DecodeException;
import app.util.DigestVerifier;
import app.util.StartupLoader;
import app.util.PayloadLoader;
import app.util.ArchiveVerifier;
import app.util.NoOp;
import app.util.EnvironmentScan;
import app.util.PatternScanner;
import app.util.PackageCheck;
import app.util.Bootstrap;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.HashSet;

public class RootActivity
	extends crc6426126fc9ed8a1cca.MvxFormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native method name and its JNI signature with the managed handler
		// getter, and Runtime.register receives the whole newline-separated list.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onUserInteraction:()V:GetOnUserInteractionHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("AbsaMobileBanking.Droid.RootActivity, AbsaMobileBanking.Android", RootActivity.class, __md_methods);
	}

	public RootActivity ()
	{
		super ();
		// Skipped when a subclass is being constructed, so only this exact class activates this
		// managed type.
		if (getClass () == RootActivity.class) {
			mono.android.TypeManager.Activate ("AbsaMobileBanking.Droid.RootActivity, AbsaMobileBanking.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public RootActivity (int p0)
	{
		super (p0);
		if (getClass () == RootActivity.class) {
			mono.android.TypeManager.Activate ("AbsaMobileBanking.Droid.RootActivity, AbsaMobileBanking.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
		}
	}

	public void onCreate (android.os.Bundle p0)
	{
		// Every step shares this try, so any throwable, including unwrapped reflection causes,
		// reaches the catch below. A failing step therefore ends onCreate before n_onCreate runs.
		try {
			ArchiveVerifier.verify ();
			IntegrityChecker.check ();
			PayloadLoader.load ();
			MessageDigest digest = null;
			try {
				digest = MessageDigest.getInstance ("SHA-256");
			} catch (Exception e) {}
			// This is a one-element array so the scan calls can change the state that is read back
			// from flags[0] once they finish.
			int[] flags = new int[1];
			Object initialValue = null;
			try {
				Class<?> holder = Class.forName ("app.util.EnvironmentScan");
				Field field;
				if (0 != 0) {
					field = holder.getField ("initialState");
				} else {
					// The condition is constant false, so getDeclaredField is always used.
					// Together with setAccessible it reads the static field whether or not it is
					// public, and every field read below repeats this pattern.
					field = holder.getDeclaredField ("initialState");
				}
				field.setAccessible (true);
				initialValue = field.get (null);
			} catch (Throwable e) {}
			flags[0] = (Integer) initialValue;
			// This is a labeled block so a DecodeException from the scans can leave it with break,
			// skipping the mask comparison.
			checks: {
				try {
					Class<?> providerClass = Class.forName ("app.util.ContextProvider");
					Class[] noParams = new Class[0];
					Object[] noArgs = new Object[0];
					// context() is a static no-argument method invoked with a null receiver, and
					// its result supplies the Context for the package enumeration.
					Method declaredMethod = providerClass.getDeclaredMethod ("context", noParams);
					Object result;
					try {
						declaredMethod.setAccessible (true);
						result = declaredMethod.invoke (null, noArgs);
					} catch (InvocationTargetException e) {
						// Rethrowing the cause lets a DecodeException from the method reach this
						// block's own catch instead of staying wrapped.
						throw e.getCause ();
					}
					Context context = (Context) result;
					InstalledPackageEnumeration packages = new InstalledPackageEnumeration (context);
					Class<?> scannerClass = Class.forName ("app.util.EnvironmentScan");
					Class[] scanParams = {Class.forName ("java.security.MessageDigest"), Class.forName ("java.util.Enumeration"),
							int[].class};
					Object[] scanArgs = {digest, packages, flags};
					// scanPackages is looked up by its exact parameter types, so scanArgs must
					// keep the order digest, enumeration, flags.
					Method scanMethod = scannerClass.getDeclaredMethod ("scanPackages", scanParams);
					try {
						scanMethod.setAccessible (true);
						scanMethod.invoke (null, scanArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause ();
					}
					EnvironmentScan.scanDirectory ("/system/xbin", digest, flags);
					EnvironmentScan.scanDirectory ("/system/bin", digest, flags);
					EnvironmentScan.scanDirectory ("/system/etc", digest, flags);
					EnvironmentScan.scanDirectory ("/system/lib", digest, flags);
					EnvironmentScan.scanDirectory ("/system/framework", digest, flags);
					EnvironmentScan.scanDirectory ("/system/app/EmulatorSmokeTests", digest, flags);
					EnvironmentScan.scanDirectory ("/system/vendor/bin", digest, flags);
					EnvironmentScan.scanDirectory ("/system/priv-app/koplayer", digest, flags);
					EnvironmentScan.scanDirectory ("/dev/__properties__", digest, flags);
					Object patternsValue = null;
					try {
						Class<?> holder = Class.forName ("app.util.EnvironmentScan");
						Field field;
						if (0 != 0) {
							field = holder.getField ("patterns");
						} else {
							field = holder.getDeclaredField ("patterns");
						}
						field.setAccessible (true);
						patternsValue = field.get (null);
					} catch (Throwable e) {}
					// The patterns are converted once and shared by every scanEntry call. The seen
					// set likewise persists across all entries.
					int[][] patterns = PatternScanner.toPatterns ((ByteArray[]) patternsValue);
					HashSet<ByteArray> seen = new HashSet<> ();
					Object entriesValue = null;
					try {
						Class<?> holder = Class.forName ("app.util.EnvironmentScan");
						Field field;
						if (0 != 0) {
							field = holder.getField ("entries");
						} else {
							field = holder.getDeclaredField ("entries");
						}
						field.setAccessible (true);
						entriesValue = field.get (null);
					} catch (Throwable e) {}
					String[] entries = (String[]) entriesValue;
					for (String entry : entries) {
						EnvironmentScan.scanEntry (entry, seen, patterns, digest, flags);
					}
					// Build.MODEL and Build.MANUFACTURER are read by reflection. A failure here
					// skips the rest of this try but not updateDigest.
					try {
						EnvironmentScan.digestValue (digest, (String) Class.forName ("android.os.Build").getField ("MODEL").get (null),
								flags);
						EnvironmentScan.digestValue (digest,
								(String) Class.forName ("android.os.Build").getField ("MANUFACTURER").get (null), flags);
					} catch (Exception e) {}
					try {
						EnvironmentScan.updateDigest (digest, flags);
					} catch (Exception e) {}
				} catch (DecodeException e) {
					NoOp.run ();
					break checks;
				}
				// Both sides are masked the same way. For example, with mask 0x0F, a state of 0x3A
				// gives 0x0A and matches any reference whose low four bits are 0xA.
				int state = flags[0];
				Object maskValue = null;
				try {
					Class<?> holder = Class.forName ("app.util.EnvironmentScan");
					Field field;
					if (0 != 0) {
						field = holder.getField ("mask");
					} else {
						field = holder.getDeclaredField ("mask");
					}
					field.setAccessible (true);
					maskValue = field.get (null);
				} catch (Throwable e) {}
				int masked = state & ((Integer) maskValue).intValue ();
				Object referenceValue = null;
				try {
					Class<?> holder = Class.forName ("app.util.EnvironmentScan");
					Field field;
					if (0 != 0) {
						field = holder.getField ("reference");
					} else {
						field = holder.getDeclaredField ("reference");
					}
					field.setAccessible (true);
					referenceValue = field.get (null);
				} catch (Throwable e) {}
				int reference = (Integer) referenceValue;
				Object referenceMaskValue = null;
				try {
					Class<?> holder = Class.forName ("app.util.EnvironmentScan");
					Field field;
					if (0 != 0) {
						field = holder.getField ("mask");
					} else {
						field = holder.getDeclaredField ("mask");
					}
					field.setAccessible (true);
					referenceMaskValue = field.get (null);
				} catch (Throwable e) {}
				if (masked != (reference & ((Integer) referenceMaskValue).intValue ())) {
					Class<?> handlerClass = Class.forName ("app.util.CheckFailure");
					Class[] noParams = new Class[0];
					Object[] noArgs = new Object[0];
					Method declaredMethod = handlerClass.getDeclaredMethod ("environmentFailed", noParams);
					try {
						declaredMethod.setAccessible (true);
						declaredMethod.invoke (null, noArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause ();
					}
				} else {
					NoOp.run ();
				}
			}
			// The payload loader runs a second time here, whether or not the checks block ended
			// early.
			PayloadLoader.load ();
			int mismatch = 0;
			Object expectedValue = null;
			try {
				try {
					Class<?> holder = Class.forName ("app.util.PackageCheck");
					Field field;
					if (0 != 0) {
						field = holder.getField ("expectedPackage");
					} else {
						field = holder.getDeclaredField ("expectedPackage");
					}
					field.setAccessible (true);
					expectedValue = field.get (null);
				} catch (Throwable e) {}
				// mismatch becomes 1 only when PackageCheck.check returns false for the expected
				// package name.
				mismatch = !PackageCheck.check ((String) expectedValue) ? 1 : 0;
			} catch (Exception e) {}
			if (mismatch != 0) {
				Class<?> handlerClass = Class.forName ("app.util.CheckFailure");
				Class[] noParams = new Class[0];
				Object[] noArgs = new Object[0];
				Method declaredMethod = handlerClass.getDeclaredMethod ("packageFailed", noParams);
				try {
					declaredMethod.setAccessible (true);
					declaredMethod.invoke (null, noArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
			} else {
				NoOp.run ();
			}
			// These loaders run only after both checks. n_onCreate comes last, so the managed
			// activity starts after all of them.
			DigestVerifier.verify ();
			Bootstrap.init ();
			StartupLoader.load ();
			n_onCreate (p0);
		} catch (Throwable t) {
			throw sneakyThrow (t);
		}
	}

	private native void n_onCreate (android.os.Bundle p0);


	/**
	 * Forwards to the managed handler registered for this callback. The overrides below do the
	 * same and pass their arguments unchanged.
	 */
	public void onUserInteraction ()
	{
		n_onUserInteraction ();
	}

	private native void n_onUserInteraction ();


	public void onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2)
	{
		n_onRequestPermissionsResult (p0, p1, p2);
	}

	private native void n_onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Holds strong references added through monodroidAddReference. The list is created on the
	 * first add and is only emptied, never set back to null.
	 */
	public java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original throwable propagates unchanged. The throw in onCreate only satisfies the
		// compiler.
		throw (T) thrown;
	}
}
