package app.intent;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextUtils;

import androidx.camera.core.ImageProcessingUtil;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

import p4.q_2;

import adsruntime.AdsRuntime;

import s4.f0_2;

import app.library.ProviderFactory;

import callbacks.EventCallback;

import checks.Checks;

import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.kq0;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.po1;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentSpec;
import components.RegistrarProcessor;

import encoding.EncodeInput;

import extras.CreationData;

import imaging.ImageReaders;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import mapping.Mapper;

import app.menu.MenuPresenterCallback;
import app.menu.ActionMenu;

import modules.ModuleVersions;
import modules.ModuleVersionPolicy;
import modules.ModuleChoice;
import modules.VersionSource;

import overlay.LaunchResultListener;
import overlay.OverlayIntentData;
import overlay.OverlayListener;

import packets.ImagePacket;

import app.inject.InstanceProvider;

import savedstate.StateController;
import savedstate.StateOwner;

import cameracore.ForwardArg;
import support.ReaderWrapper;

import viewmodels.SimpleViewModel;

public class GmsgIntentHandler   implements MenuPresenterCallback, Mapper, InstanceProvider, EventCallback, VersionSource, ModuleVersionPolicy, com.google.android.gms.internal.clearcut.n_2
, RegistrarProcessor, p0_2, kq0
{

	public static GmsgIntentHandler  instance;
	
	 @Override
	 public void  G (){
	 }

	 @Override
	 public void J(int index, Object value) {
	 }
	 
	 public static  StateController createViewModelProvider(StateOwner owner) {
		 Checks.checkParameter(owner, "owner");
		    
		     return new StateController(owner);
		  
		}
	 
	 @Override
	 public boolean onOpenSubMenu(ActionMenu menu) {
	 return false;
	 }

	 @Override
	 public void onCloseMenu(ActionMenu menu, boolean closeAll) {
	 }
	 
	 public void setEnabledFlag(boolean enabledFlag) {
		}

		public void setVisibleFlag(boolean visibleFlag) {
		}

	 /**
	  * With fromData set only the intent's data URI is launched, and its int code goes to
	  * resultListener. Otherwise the whole intent is launched and resultListener gets onLaunched.
	  * openListener is told only when no ActivityNotFoundException was thrown.
	  */
	 public static final boolean launchIntent(Context context, Intent intent, OverlayListener openListener, LaunchResultListener resultListener, boolean fromData) {
			if (fromData) {
				Uri uri = intent.getData();
				int result;
				try {
					result = AdsRuntime.INSTANCE.intentLauncher.launchUri(context, uri);
					if (openListener != null) {
						openListener.onOpened();
					}
				} catch (ActivityNotFoundException e) {
					f0_2.warn(e.getMessage());
					// A missing activity is reported as code 6 rather than rethrown, so
					// resultListener still receives a code.
					result = 6;
				}
				if (resultListener != null) {
					resultListener.onResult(result);
				}
				// Only code 5 counts as success. Any other code, including 6, returns false after
				// it has been reported.
				return result == 5;
			}
			try {
				f0_2.debug("Launching an intent: " + intent.toURI());
			
				AdsRuntime.INSTANCE.intentLauncher.launch(context, intent);
				if (openListener != null) {
					openListener.onOpened();
				}
				if (resultListener != null) {
					resultListener.onLaunched(true);
				}
				return true;
			} catch (ActivityNotFoundException e2) {
				f0_2.warn(e2.getMessage());
				if (resultListener != null) {
					resultListener.onLaunched(false);
				}
				return false;
				
			}
		
	 }	
	 /**
	  * Returns false without launching when gmsg is null, has no intent and no URL, or has a
	  * component name without a slash.
	  */
	 public static final boolean handleOpenGmsg(Context context, OverlayIntentData gmsg, OverlayListener openListener, LaunchResultListener resultListener) {
			
			if (gmsg == null) {
				f0_2.warn("No intent data for launcher overlay.");
				return false;
			}
			
			ih.a(context);
		
			
			// A prebuilt intent is launched as is. The url, mimeType, packageName, componentName
			// and flags fields are then ignored.
			if (gmsg.intent != null) {
				return launchIntent(context, gmsg.intent, openListener, resultListener, gmsg.fromData);
			}
			Intent intent = new Intent();
			if (TextUtils.isEmpty(gmsg.url)) {
				f0_2.warn("Open GMSG did not contain a URL.");
				return false;
			}
			// setData alone clears any type already set on an Intent, so the URL and MIME type go
			// through setDataAndType together.
			if (!TextUtils.isEmpty(gmsg.mimeType)) {
				intent.setDataAndType(Uri.parse(gmsg.url), gmsg.mimeType);
			} else {
				intent.setData(Uri.parse(gmsg.url));
			}
			intent.setAction("android.intent.action.VIEW");



			if (!TextUtils.isEmpty(gmsg.packageName)) {
				intent.setPackage(gmsg.packageName);
			}

			int intent_flags = 0;
			if (!TextUtils.isEmpty(gmsg.componentName)) {
				// The limit of 2 keeps later slashes in the class part. For example,
				// "com.a/.ui/Main" gives "com.a" and ".ui/Main".
				String[] split = gmsg.componentName.split("/", 2);
				if (split.length < 2) {
					f0_2.warn("Could not parse component name from open GMSG: " + gmsg.componentName);
					return false;
				}
				intent.setClassName(split[0], split[1]);
			}
			
			
			
			
			if (!TextUtils.isEmpty(gmsg.flags)) {
				
				try {
					// Flags must be decimal. A value such as "0x10000000" fails to parse, leaves
					// intent_flags at 0, and addFlags(0) changes nothing.
					intent_flags = Integer.parseInt(gmsg.flags);
				} catch (NumberFormatException e) {
					f0_2.warn("Could not parse intent flags.");
				}
				intent.addFlags(intent_flags);
			}
			
			
			dh flag = ih.T3;
			q_2 config = q_2.d;
			// When the T3 flag is on, the S3 preparation is skipped entirely, even if S3 is also
			// on.
			if (((Boolean) config.c.a(flag)).booleanValue()) {
				
				// FLAG_ACTIVITY_NEW_TASK
				intent.addFlags(268435456);
				intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
			} else {
				if (((Boolean) config.c.a(ih.S3)).booleanValue()) {
				
					AdsRuntime.INSTANCE.intentLauncher.prepareIntent(context, intent);
				}
			}
		
			return launchIntent(context, intent, openListener, resultListener, gmsg.fromData);
			
			
		}
	 
	 
	 public int mode;
	 	/**
	 	 * mode selects the branch taken in b, i and apply. The no-argument constructor uses 18,
	 	 * which falls to each default branch.
	 	 */
	 	public GmsgIntentHandler(int mode) {
			this.mode = mode;
		}
		public GmsgIntentHandler() {
			this(18);
		}
		@Override
		public ViewModel b(Class modelClass) {
			switch (mode) {
	        case 0:
				
	            
	               return new FragmentManagerViewModel(true);
	      
	        case 1:
	        default:
				return new SimpleViewModel();
				
			}

	    
		}

		@Override
		public ViewModel d(Class cls, CreationData extras) {
			switch (mode) {
	        case 0:
				
	            
	            return (ViewModel) b(cls);
		
	      
	        case 1:
				return (ViewModel) b(cls);
				
	        default:
	        	
	            return (ViewModel) b(cls);
			}

	    
		}

		@Override
		public void i(Object value) {
			switch (mode) {
	        case 0:
	        	po1 request = (po1) value;
	        	
	        case 1:
	        	  po1 request2 = (po1) value;
	        	
	        default:
	        	po1 request3 = (po1) value;
			}
		}

		@Override
		public Object apply(Object param1) {
			switch (mode) {
	        case 3:
				EncodeInput inputImages = (EncodeInput) param1;
				new ByteArrayOutputStream();
				throw null;
	        case 4:
	        	ImagePacket packet = (ImagePacket) param1;
	        	ReaderWrapper mPpImageById = new ReaderWrapper(ImageReaders.create(packet.size.getWidth(),
	        			packet.size.getHeight(), 256, 2));
	        	ForwardArg mPpImage = ImageProcessingUtil.b(mPpImageById, (byte[]) packet.data);
	        	mPpImageById.close();

	        	Objects.requireNonNull(mPpImage);

	        	Objects.requireNonNull(packet);
	        	Objects.requireNonNull(null);
	        	throw null;
	        case 5:
	        	// Mode 5 passes the argument through unchanged.
	        	return param1;
	        default:
	        	List list1 = (List) param1;
	        	ArrayList arrayList = null;
	    		// A null list maps to null and an empty list to a new empty ArrayList.
	    		if (list1 != null) {
	    			arrayList = new ArrayList<>(list1.size());
	    			Iterator iterator = list1.iterator();
	    			if (iterator.hasNext()) {
	    				mj0.v(iterator.next());
	    				throw null;
	    			}
	    		}
	    		return arrayList;
			}
	}

		@Override
		public List processRegistrar(ComponentRegistrar registrar) {
			ArrayList list = new ArrayList<>();
			for (ComponentSpec component : (List<ComponentSpec>) registrar.getComponents()) {
				String name = component.name;
				if (name != null) {
					// Registered components get a factory bound to their name
					ProviderFactory factory = new ProviderFactory(1, component, name);
					component = new ComponentSpec(name, component.providedInterfaces, component.dependencies,
							component.instantiation, component.type, factory, component.publishedEvents);
				}
				list.add(component);
			}
			return list;
		}

		@Override
		public int getLocalVersion(Context context, String moduleId) {
			return ModuleVersions.getLocalVersion(context, moduleId);
		}

		@Override
		public int getRemoteVersion(Context context, String moduleId, boolean allowRemote) {
			return ModuleVersions.getRemoteVersion(context, moduleId, allowRemote);
		}

		@Override
		public Object get() {
			return "com.google.android.datatransport.events";
		}

		public android.text.InputFilter[] filterInputs(android.text.InputFilter[] filters) {
			return filters;
		}

		public boolean isSpannableEmpty(android.text.Spannable spannable) {
			return false;
		}

		@Override
		public byte[] f(byte[] source, int offset, int length) {
			// length must be non-negative and offset + length must not exceed source.length.
			// Otherwise array creation or arraycopy throws.
			byte[] ret = new byte[length];
			java.lang.System.arraycopy(source, offset, ret, 0, length);
			return ret;

		
		}

	@Override
	public ModuleChoice compareVersions(Context context, String packageName, VersionSource resultProvider) {
		
		ModuleChoice selection = new ModuleChoice();
		int remote_pkg_version = resultProvider.getLocalVersion(context, packageName);
		selection.localVersion = remote_pkg_version;
		
		int pkg_version = 0;
		if (remote_pkg_version != 0) {
			pkg_version = resultProvider.getRemoteVersion(context, packageName, false);
			selection.remoteVersion = pkg_version;
		} else {
			pkg_version = resultProvider.getRemoteVersion(context, packageName, true);
			selection.remoteVersion = pkg_version;
		}
		int selected_version = 0;
		// With both versions 0 the result is 0. With only a remote version, 0 is compared against
		// it.
		if(selection.localVersion == 0) {
			if(pkg_version == 0) {
				selection.selection = 0;
				return selection;
			}
		} else {
			selected_version = selection.localVersion;
		}
		
		// -1 keeps the local version, 1 picks the newer remote one
		if (selected_version >= selection.remoteVersion) {
			selection.selection= -1;
		} else {
			selection.selection= 1;
		}
		
		return selection;

		}

		}
