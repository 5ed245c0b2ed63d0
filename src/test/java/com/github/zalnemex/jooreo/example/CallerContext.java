package com.github.zalnemex.jooreo.example;

import com.github.zalnemex.jooreo.RequestContextProxy;

import java.util.Optional;
import java.util.Set;
import java.util.UUID;

/**
 * Stands for the caller's request context: a CDI bean of the application that uses the library.
 * Only getId() is read by the library.
 */
public class CallerContext implements RequestContextProxy {
    /**
     * A fixed ID lets the tests compare UM with Fixtures.bytes(USER_ID).
     */
    public static final UUID USER_ID = UUID.fromString("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0");

    public UUID getId() { return USER_ID; }
    /**
     * The remaining methods return empty or negative answers, which the tests never depend on.
     */
    public Set<String> getIamRoles() { return Set.of(); }
    public boolean hasIamRole(String group) { return false; }
    public Set<String> getScopes() { return Set.of(); }
    public boolean hasScope(String scope) { return false; }
    public Optional<String> language() { return Optional.empty(); }
    public Optional<Boolean> hasRel(String rel) { return Optional.empty(); }
    public String getBasePath() { return ""; }
    public String getCid() { return ""; }
}
