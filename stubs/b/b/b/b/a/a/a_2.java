package b.b.b.b.a.a;

/**
 * Service stand-in: Play Core's AppUpdateManager. a() is getAppUpdateInfo. (The project never assigns one.)
 */
public interface a_2 {
    b.b.b.b.a.c.e<Object> a();
}
