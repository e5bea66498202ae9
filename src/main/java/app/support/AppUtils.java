/*
 * Holds static helpers for four jobs: attaching suppressed exceptions, starting a coroutine job on
 * a scope, checking a component dependency graph for duplicate providers and cycles, and reading a
 * stream into one byte array. readStreamFully fills a queue of growing chunks and passes it, with
 * the real byte count, to concatBuffers, which joins them. toWrapperClass maps primitive class
 * objects to their boxed classes. The methods share no state, and checkComponentGraph builds and
 * then uses up its own node graph.
 */
package app.support;

import app.coroutine.ContextUtils;
import checks.Checks;
import com.google.android.gms.internal.ads.mj0;
import components.ComponentSpec;
import components.CycleException;
import components.DependencySpec;
import components.GraphNode;
import components.NodeKey;
import components.QualifiedType;
import contexts.ContextOperations;
import contexts.EmptyContext;
import contexts.ExecutionContext;
import contexts.InterceptorKey;
import core.ContextFoldOperation;
import core.DispatcherRegistry;
import core.StandaloneJob;
import dispatch.DefaultDispatcher;
import errors.NoBranchMatchedException;
import lambdas.Lambda2;
import helpers.ContinuationFactory;
import intrinsics.CoroutineState;
import platform.PlatformHelpers;
import reflection.TypeClass;
import refs.ClassRef;
import refs.ObjectHolder;
import scopes.ContextHolderScope;
import shared.EnumHelpers;
import streams.InputSource;
import units.UnitValue;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class AppUtils
{
    public static final void addSuppressed(Throwable th, Throwable exception)
    {
        Checks.checkParameter(th, "<this>");
        Checks.checkParameter(exception, "exception");
        // Self-suppression is skipped because Throwable.addSuppressed throws
        // IllegalArgumentException when a throwable would suppress itself.
        if (th != exception) {
            PlatformHelpers.INSTANCE.addSuppressed(th, exception);
        }
    }

    /**
     * Builds the job's context from the scope, adds the default dispatcher when no interceptor is
     * set, starts the block according to startMode, then returns the job.
     */
    public static StandaloneJob runCoroutine(ContextHolderScope receiverScope, Lambda2 block)
    {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Boolean bool = Boolean.FALSE;
        ContextOperations key = ContextOperations.BOOLEAN_CHECK;
        ExecutionContext scopeContext = receiverScope.context;
        // Folds the scope context with BOOLEAN_CHECK, starting from false; while the folded result
        // stays false, the context is just the scope context plus the empty context, otherwise its
        // elements are folded through a holder.
        boolean booleanValue = (Boolean) scopeContext.fold(bool, key);
        boolean booleanValue2 = bool;
        ExecutionContext coroutineContext;
        if (!booleanValue && !booleanValue2) {
            coroutineContext = scopeContext.plus(emptyContext);
        } else {
            ObjectHolder holder = new ObjectHolder();
            holder.value = emptyContext;
            // holder.value starts as the empty context, and after this fold it is read as the part
            // appended to the folded context.
            ExecutionContext foldedContext = (ExecutionContext) scopeContext.fold(emptyContext, new ContextFoldOperation(holder));
            if (booleanValue2) {
                holder.value = ((ExecutionContext) holder.value).fold(emptyContext, ContextOperations.ELEMENT_MERGE);
            }
            coroutineContext = foldedContext.plus((ExecutionContext) holder.value);
        }
        DefaultDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        // The default dispatcher is added only when the context has no interceptor and is not the
        // dispatcher itself, so a dispatcher already in the scope is kept.
        ExecutionContext jobContext = coroutineContext != dispatcher && coroutineContext.get(InterceptorKey.INSTANCE) == null ? coroutineContext.plus(dispatcher) : coroutineContext;
        StandaloneJob job = new StandaloneJob(jobContext, true);
        // Start mode 0 resumes a new intercepted continuation through CancellableDispatch, 1
        // creates the job without starting the block, 2 resumes an intercepted continuation with
        // the unit value, 3 runs the block directly on this thread, and any other value throws
        // NoBranchMatchedException.
        int startMode = EnumHelpers.ordinal(1);
        UnitValue unit = UnitValue.INSTANCE;
        if (startMode != 0) {
            if (startMode != 1) {
                if (startMode != 2) {
                    if (startMode != 3) {
                        throw new NoBranchMatchedException((mj0) null);
                    }
                    Object result;
                    try {
                        ExecutionContext runContext = job.jobContext;
                        // The job's context is installed as the thread context only for the direct
                        // call, and finally restores the previous state even when the block
                        // throws.
                        Object previousState = ThreadContextSupport.update(runContext, null);
                        try {
                            ContextUtils.checkFunction2(block);
                            result = block.invoke(job, job);
                        } finally {
                            ThreadContextSupport.restore(runContext, previousState);
                        }
                    } catch (Throwable th) {
                        job.resumeWith(Checks.createFailure(th));
                        return job;
                    }
                    // A suspended block completes later through its continuation; only an
                    // immediate result is handed to the job here.
                    if (result != CoroutineState.COROUTINE_SUSPENDED) {
                        job.resumeWith(result);
                    }
                } else {
                    ContinuationFactory.intercepted(ContinuationFactory.create(job, job, block)).resumeWith(unit);
                }
            }
        } else {
            try {
                // A failure here is recorded on the job and also rethrown to the caller, while
                // mode 3 only records it.
                CancellableDispatch.resume(ContinuationFactory.intercepted(ContinuationFactory.create(job, job, block)), null);
            } catch (Throwable th) {
                job.resumeWith(Checks.createFailure(th));
                throw th;
            }
        }
        return job;
    }

    /**
     * Joins queued chunks into one array of totalLength bytes, taking from each later chunk only
     * as many bytes as still fit; for chunks of 128 and 512 bytes with totalLength 300, the first
     * 128 bytes are copied, then 172 from the second chunk. An empty queue gives an empty array,
     * and each chunk used is removed from the queue.
     */
    public static byte[] concatBuffers(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        // A first chunk of exactly the right size is returned without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // Arrays.copyOf pads the first chunk with zeros up to totalLength, and the loop then
        // overwrites that padding from the following chunks.
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    /**
     * Throws when two components provide the same non-set type, or when direct-injection
     * dependencies form a cycle. It makes one node per component, links each node to the providers
     * of its dependencies, then repeatedly removes nodes that no remaining node depends on. For A
     * depending on B, A goes first, B loses its last dependent and follows, so 2 visits match 2
     * components; if B also depends on A, neither is ever removed and both are reported in a
     * CycleException.
     */
    public static void checkComponentGraph(ArrayList arrayList) {
        int size = arrayList.size();
        HashMap map = new HashMap(size);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ComponentSpec component = (ComponentSpec) it.next();
            GraphNode node = new GraphNode(component);
            Iterator it2 = component.providedTypes.iterator();
            while (it2.hasNext()) {
                QualifiedType type = (QualifiedType) it2.next();
                // Kind 0 marks a single provider, keyed apart from set contributions of the same
                // type, so many components may add to a set but a second single provider throws.
                boolean isSet = !(component.kind == 0);
                NodeKey nodeKey = new NodeKey(type, isSet);
                if (!map.containsKey(nodeKey)) {
                    map.put(nodeKey, new HashSet());
                }
                Set set = (Set) map.get(nodeKey);
                if (!set.isEmpty() && !isSet) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", type));
                }
                set.add(node);
            }
        }
        for (Set<GraphNode> nodes : (Collection<Set<GraphNode>>) map.values()) {
            for (GraphNode node : nodes) {
                for (DependencySpec dependency : (Set<DependencySpec>) node.component.dependencies) {
                    // only direct injections link nodes
                    if (dependency.injection == 0) {
                        // A dependency of kind 2 resolves to set contributions and any other kind
                        // to the single provider; a type with no provider adds no edge.
                        boolean isSet = dependency.kind == 2;
                        Set<GraphNode> providers = (Set) map.get(new NodeKey(dependency.type, isSet));
                        if (providers != null) {
                            for (GraphNode provider : providers) {
                                node.dependencies.add(provider);
                                provider.dependents.add(node);
                            }
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        Iterator it3 = map.values().iterator();
        while (it3.hasNext()) {
            allNodes.addAll((Set) it3.next());
        }
        HashSet roots = new HashSet();
        Iterator it4 = allNodes.iterator();
        while (it4.hasNext()) {
            GraphNode node = (GraphNode) it4.next();
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Removing a node deletes it from each dependency's dependents, and a dependency left with
        // none becomes a root; these dependents sets are changed in place, so the graph cannot be
        // checked twice.
        int visited = 0;
        while (!roots.isEmpty()) {
            GraphNode current = (GraphNode) roots.iterator().next();
            roots.remove(current);
            visited++;
            Iterator it6 = current.dependencies.iterator();
            while (it6.hasNext()) {
                GraphNode dependency = (GraphNode) it6.next();
                dependency.dependents.remove(current);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // Every component was removed, so no cycle exists.
        if (visited == arrayList.size()) {
            return;
        }
        ArrayList cycle = new ArrayList();
        Iterator it7 = allNodes.iterator();
        while (it7.hasNext()) {
            GraphNode node = (GraphNode) it7.next();
            // Nodes that still have both dependents and dependencies are reported; this also takes
            // in a node that only lies between two cycles.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new CycleException(cycle);
    }

    /**
     * Returns the boxed class for a primitive class, such as Integer for int and Void for void,
     * and any other class unchanged; typeClass must be a ClassRef or the cast throws
     * ClassCastException.
     */
    public static final Class toWrapperClass(TypeClass typeClass) {
        Checks.checkParameter(typeClass, "<this>");
        Class cls = ((ClassRef) typeClass).getJavaClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        String name = cls.getName();
        switch (name) {
            case "double":
                return Double.class;
            case "int":
                return Integer.class;
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "long":
                return Long.class;
            case "void":
                return Void.class;
            case "boolean":
                return Boolean.class;
            case "float":
                return Float.class;
            case "short":
                return Short.class;
            default:
                break;
        }
        return cls;
    }

    /**
     * Reads the source to its end into queued chunks and joins them; chunk size starts at 128 and
     * grows fourfold below 4096 and twofold from there, so 128, 512, 2048, 8192, 16384 and on.
     */
    public static byte[] readStreamFully(InputSource source) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the max picks 128 and the min keeps it.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (true) {
            // The total is capped at 2147483639 bytes, and each chunk is shortened so the total
            // never passes that cap.
            if (total < 2147483639) {
                int chunkSize = Math.min(bufferSize, 2147483639 - total);
                byte[] chunk = new byte[chunkSize];
                arrayDeque.add(chunk);
                int offset = 0;
                while (offset < chunkSize) {
                    // read may return fewer bytes than asked for, so this loop keeps filling the
                    // chunk until it is full or the source ends.
                    int read = source.read(chunk, offset, chunkSize - offset);
                    if (read == -1) {
                        // At end of input the last chunk may be only partly filled, so total, not
                        // the sum of chunk sizes, tells concatBuffers how many bytes are real.
                        return concatBuffers(arrayDeque, total);
                    }
                    offset += read;
                    total += read;
                }
                // The product is computed as a long and clamped to the int range, so growing a
                // large size cannot wrap to a negative value.
                long grown = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
                if (grown > 2147483647L) {
                    bufferSize = Integer.MAX_VALUE;
                } else if (grown < -2147483648L) {
                    bufferSize = Integer.MIN_VALUE;
                } else {
                    bufferSize = (int) grown;
                }
            } else {
                // At the cap, reading one more byte shows whether input remains; any extra byte
                // throws OutOfMemoryError instead of truncating.
                if (source.read() != -1) {
                    throw new OutOfMemoryError("input is too large to fit in a byte array");
                }
                return concatBuffers(arrayDeque, 2147483639);
            }
        }
    }
}
