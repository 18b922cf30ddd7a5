package unnamed;

/** Stand-in for androidx lifecycle's ViewModelProvider.Factory; each create falls back to the next. */
public interface ServiceFactory {
    default StoredService createFor(TypeRef type, MutableExtras extras) {
        return createWithExtras(type.javaClass, extras);
    }

    default StoredService createWithExtras(Class serviceClass, MutableExtras extras) {
        return create(serviceClass);
    }

    default StoredService create(Class serviceClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
