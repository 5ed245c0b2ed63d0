/*
 * Interface that exposes one request's id, IAM roles and scopes with membership checks, an
 * optional language, an optional answer per rel, a base path and a cid.
 */
package com.github.zalnemex.jooreo;

import java.util.Optional;
import java.util.Set;
import java.util.UUID;

public interface RequestContextProxy {
    public UUID getId();

    public Set<String> getIamRoles();

    public boolean hasIamRole(String group);

    public Set<String> getScopes();

    public boolean hasScope(String scope);

    public Optional<String> language();

    public Optional<Boolean> hasRel(String rel);

    public String getBasePath();

    public String getCid();

}
