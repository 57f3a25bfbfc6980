/*
 * Walks the classifiers of a member scope and adds to a caller-supplied set each class that has a
 * type parameter which TypeChecker.refersTo relates to the given class's default type.
 * Declarations that need a lookup are first replaced by whatever the scope resolves under their
 * name, and a type alias is followed to its class. When recursive is true, each class's
 * inner-classes scope is walked the same way with the same set. Results therefore build up across
 * nesting levels, in the order they are first found and without duplicates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public final class InnerClassCollector extends AbstractCollector {
    @NotNull
    public static final InnerClassCollector INSTANCE = new InnerClassCollector();

    public static final void collectInnerClasses(ClassSymbol classDescriptor, LinkedHashSet<ClassSymbol> linkedHashSet, MemberScope memberScope, boolean recursive) {
        // The mask value 2 makes the name filter fall back to its default, so only the kind filter
        // narrows the listing to classifiers.
        for (DeclarationSymbol declaration : (Collection<DeclarationSymbol>) ScopeUtils.contributedDescriptors$default(memberScope, KindFilter.CLASSIFIERS, null, 2, null)) {
            // Listed type aliases are skipped here. An alias can only come in through the name
            // lookup below.
            if (!(declaration instanceof ClassSymbol)) continue;
            ClassSymbol member = (ClassSymbol)declaration;
            if (member.needsLookup()) {
                // replace the declaration by the classifier the scope resolves under its name
                SymbolName name = member.getName();
                Intrinsics.checkNotNullExpressionValue(name, "descriptor.name");
                ClassifierSymbol classifier = memberScope.getContributedClassifier(name, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                if (classifier instanceof ClassSymbol) {
                    member = (ClassSymbol)classifier;
                } else if (classifier instanceof TypeAliasSymbol) {
                    member = ((TypeAliasSymbol)classifier).getClassDescriptor();
                } else {
                    // A name that resolves to neither a class nor an alias yields null, and the
                    // check after this block skips it.
                    member = null;
                }
            }
            if (member == null) continue;
            int flags = TypeChecker.FLAGS;
            Iterator<TypeParameterSymbol> iterator = member.getTypeConstructor().getParameters().iterator();
            // This becomes true on the first type parameter that matches, and the loop stops
            // there. A class with no type parameters is never added.
            boolean access = false;
            while (iterator.hasNext()) {
                if (TypeChecker.refersTo(iterator.next(), classDescriptor.getDefaultType())) {
                    access = true;
                    break;
                }
            }
            if (access) {
                linkedHashSet.add(member);
            }
            // The descent into inner classes happens whether or not this class was added, so a
            // match can sit under a class that did not match.
            if (!recursive) continue;
            MemberScope memberScope2 = member.getUnsubstitutedInnerClassesScope();
            Intrinsics.checkNotNullExpressionValue(memberScope2, "refinedDescriptor.unsubstitutedInnerClassesScope");
            // Each nesting level adds one call depth. The same set is passed down, so matches from
            // deeper levels join the caller's set.
            collectInnerClasses(classDescriptor, linkedHashSet, memberScope2, recursive);
        }
    }
}
