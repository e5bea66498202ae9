package app.coroutine;

import android.content.Context;
import android.util.TypedValue;

import app.library.ProxyHolder;

import checks.Checks;

import continuations.CallFrame;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import contexts.EmptyContext;
import contexts.ExecutionContext;
import app.async.Completion;

import coroutines.ActiveState;
import coroutines.JobMarker;

import lambdabase.ArityFunction;

import lambdas.Lambda0;
import lambdas.Lambda1;
import lambdas.Lambda2;

public abstract class ContextUtils {
	
	public static final ProxyHolder COMPLETING_ALREADY_STATE = new ProxyHolder(25, "COMPLETING_ALREADY");

    public static final ProxyHolder COMPLETING_WAITING_CHILDREN_STATE = new ProxyHolder(25, "COMPLETING_WAITING_CHILDREN");

    public static final ProxyHolder COMPLETING_RETRY_STATE = new ProxyHolder(25, "COMPLETING_RETRY");

    public static final ProxyHolder TOO_LATE_TO_CANCEL_STATE = new ProxyHolder(25, "TOO_LATE_TO_CANCEL");

    public static final ProxyHolder SEALED_STATE = new ProxyHolder(25, "SEALED");
    public static final ActiveState FALSE_FLAG = new ActiveState(false);

    public static final ActiveState TRUE_FLAG = new ActiveState(true);

    /**
     * Returns the element only when its key equals key, otherwise null.
     */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        Checks.checkParameter(key, "key");
        if(!Checks.areEqual(element.getKey(), key)) {
        	element = null;
        }
        return element;
    }

    public static ExecutionContext getMinusKey(ContextElement element,
            ContextKey key) {
        Checks.checkParameter(key, "key");
        return (ExecutionContext)(Checks.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element);
    }
    
    
    /**
     * A null function passes. Otherwise the function must report arity 2, or a ClassCastException
     * is thrown that reads like a failed JVM cast.
     */
    public static void checkFunction2(Lambda2 function) {
    	if(function != null) {
    		
    		int function_num;
    		// ArityFunction is checked first, so a reported arity wins even when the function also
    		// implements Lambda0 or Lambda1. Anything unrecognised is taken as arity 2.
    		if(function instanceof ArityFunction) {
    			function_num = ((ArityFunction) function).getArity();
    		}
    		else if (function instanceof Lambda0) {
    		    function_num = 0;
    		}
    		else if (function instanceof Lambda1) {
    			function_num = 1;
    		}
    		else {
    			function_num = 2;
    		}
    		
    		if (function_num != 2) {
    			ClassCastException exception = new ClassCastException(
    					function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function2");

    			Checks.sanitizeStackTrace(ContextUtils.class.getName(), exception);

    			throw exception;
    		}
    	}
    }
    
	public static ExecutionContext plus(final ContextElement element, final ExecutionContext context) {
        Checks.checkParameter(context, "context");
        return Checks.combine(element, context);
    }
	
    /**
     * Returns null when the theme does not define the attribute. With resolveRefs set to true,
     * references are followed to their final value.
     */
    public static TypedValue resolveTypedValue(Context context, int attributeResId) {
      TypedValue typedValue = new TypedValue();
      return context.getTheme().resolveAttribute(attributeResId, typedValue, true) ? typedValue : null;
    }

    
   
    public static boolean getBooleanAttr(Context context, int attributeResId, boolean defValue) {
        TypedValue value = resolveTypedValue(context, attributeResId);
        // 18 is TypedValue.TYPE_INT_BOOLEAN. Any other type, or an unresolved attribute, yields
        // defValue.
        return value != null && value.type == 18 ? value.data != 0 : defValue;
      }
    
    /**
     * Throws IllegalArgumentException naming the attribute and library when the theme lacks it.
     */
    public static TypedValue getTypedValueOrThrow(int attributeResId, Context context, String library) {
    	
    TypedValue value = (TypedValue) resolveTypedValue(context, attributeResId);
    if (value != null) {
    	return value;
    }
    
    StringBuilder stringBuilderx = new StringBuilder();
    stringBuilderx.append(library);
    stringBuilderx.append(" requires a value for the ");
    stringBuilderx.append(context.getResources().getResourceName(attributeResId));
    stringBuilderx.append(
        " attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).");
    throw new IllegalArgumentException(stringBuilderx.toString());
  
    }
	
	public static final void releaseInterceptor(final Completion continuation, ExecutionContext context) {
		  // Walks up the frame chain only when the context carries a job
		  if (continuation instanceof CallFrame) {
		    if(context.get(JobMarker.KEY) != null) {
		      CallFrame element = (CallFrame) continuation;
		      do {
		        element = element.getCaller();
		      } while (element != null);
		    }
		  }
		
		}
		 
	}
