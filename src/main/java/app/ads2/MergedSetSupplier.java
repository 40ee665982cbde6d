/*
 * Builds an unmodifiable set by calling every single-item supplier and every collection supplier
 * and merging their results. get reads all collection suppliers first, so that their combined size
 * can size the backing HashSet. It then adds single items, followed by collection elements, and
 * duplicates collapse into one entry.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import util.CollectionUtil;

public final class MergedSetSupplier<T> implements ValueSupplier<Set<T>>
{

    public static final int ZERO;

    static {
        ZERO = 0;
        ConstantProvider.of(Collections.emptySet());
    }

    private final List<ProviderSupplier<T>> singleSources;
    private final List<ProviderSupplier<Collection<T>>> collectionSources;

    public MergedSetSupplier(List<ProviderSupplier<T>> singleSources, List<ProviderSupplier<Collection<T>>> collectionSources)
    {
        this.singleSources = singleSources;
        this.collectionSources = collectionSources;
    }
    

    public static <T> IntPair create(int variation, int numberOfDownloads)
    {
        return new IntPair(variation, numberOfDownloads);
    }

    @Override
    public final Set<T> get()
    {
        // Example: two single sources and collections of sizes 3 and 4 give totalSize 2 + 3 + 4 =
        // 9 before the capacity conversion.
        int totalSize = this.singleSources.size();
        ArrayList<Collection<T>> collectionPropagations = new ArrayList<Collection<T>>(this.collectionSources.size());
        for(int i = 0, l = this.collectionSources.size(); i < l; ++i){
        	// Each collection supplier is called exactly once. Its result is kept and reused in
        	// the later loop rather than fetched again.
        	Collection<T> pr = collectionSources.get(i).get();
        	totalSize += pr.size();
            collectionPropagations.add(pr);
        }
        
        Set<T> result = new HashSet<T>(CollectionUtil.capacity(totalSize));
        for(int i = 0, l = this.singleSources.size(); i < l; ++i){
        	T item = this.singleSources.get(i).get();
        	// A null item from any source throws NullPointerException, so the returned set never
        	// holds null.
        	Objects.requireNonNull(item);
        	result.add(item);
        }
        for(int i = 0, l = collectionPropagations.size(); i < l; ++i){
        	for (Object obj : collectionPropagations.get(i)){
        		Objects.requireNonNull(obj);
        		result.add((T) obj);
        	}
        }
        return Collections.unmodifiableSet(result);
    }

}
