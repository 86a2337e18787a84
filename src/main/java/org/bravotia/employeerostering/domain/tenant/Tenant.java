/*
 * Persists a tenant: a generated integer id, a version counter and a name. Unlike the other
 * entities here, it declares its own key and version instead of taking a tenant id through a base
 * class.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Version;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class Tenant {

    @Id
    @GeneratedValue
    @PlanningId
    private Integer id;

    /**
     * Version counter for optimistic locking, so that concurrent updates to one tenant row are
     * detected.
     */
    @Version
    private Long version;

    private String name;

    public Tenant() {
    }

    public Tenant(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the same id field as getId.
     */
    public Integer $get$optaplanner$__field$__id() {
        return id;
    }

    /**
     * Writes the same id field as setId.
     */
    public void $set$optaplanner$__field$__id(Integer id) {
        this.id = id;
    }
}
