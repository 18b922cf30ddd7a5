package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Wraps a descriptor to mark it nullable. Every query except h(), b() and g() is forwarded to the
 * delegate.
 */
public final class NullableDescriptor implements jp3, d10 {
    public final jp3 delegate;
    public final String serialName;
    public final Set elementNames;

    public NullableDescriptor(jp3 prototype) {
        prototype.getClass();
        this.delegate = prototype;
        // The name gets a "?" suffix, so "Player" becomes "Player?".
        this.serialName = prototype.b() + "?";
        this.elementNames = rj0.P(prototype);
    }

    @Override
    public final int d() {
        return delegate.d();
    }

    @Override
    public final String e(int index) {
        return delegate.e(index);
    }

    @Override
    public final int a(String str) {
        return delegate.a(str);
    }

    @Override
    public final Set g() {
        return elementNames;
    }

    @Override
    public final List i(int index) {
        return delegate.i(index);
    }

    @Override
    public final jp3 j(int index) {
        return delegate.j(index);
    }

    @Override
    public final boolean k(int index) {
        return delegate.k(index);
    }

    @Override
    public final String b() {
        return serialName;
    }

    @Override
    public final ge3 c() {
        return delegate.c();
    }

    @Override
    public final boolean h() {
        // Always nullable, whatever the delegate reports.
        return true;
    }

    @Override
    public final boolean f() {
        return delegate.f();
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NullableDescriptor))
            return false;
        // Equality depends only on the delegate, so two wrappers around equal delegates are equal.
        return zo1.K(delegate, ((NullableDescriptor) obj).delegate);
    }

    public int hashCode() {
        // Multiplying by 31 keeps the hash different from the bare delegate's hash.
        return delegate.hashCode() * 31;
    }

    @Override
    public String toString() {
        return delegate + "?";
    }
}
