/*
 * Checks that OptaPlanner's accessor factory, in GIZMO mode, uses the accessor class generated for
 * Tenant's id field and does not build a new one. It also checks that this accessor reads and
 * writes the real field and exposes the field's PlanningId annotation.
 */
package org.bravotia.employeerostering.domain.tenant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.impl.domain.common.accessor.MemberAccessor;
import org.optaplanner.core.impl.domain.common.accessor.MemberAccessorFactory;
import org.optaplanner.core.impl.domain.common.accessor.MemberAccessorFactory.MemberAccessorType;
import org.optaplanner.core.impl.domain.common.accessor.gizmo.GizmoMemberAccessorFactory;

class TenantMemberAccessorTest {

    @Test
    void generatedAccessorReadsAndWritesTenantId() throws Exception {
        Field field = Tenant.class.getDeclaredField("id");
        MemberAccessor generated = new Tenant$OptaPlanner$MemberAccessor$Field$id();
        // The map is keyed by the name the Gizmo factory derives from the field, so the factory
        // finds the given instance and returns it.
        MemberAccessor accessor = MemberAccessorFactory.buildMemberAccessor(field, MemberAccessorType.FIELD_OR_READ_METHOD,
                PlanningId.class, DomainAccessType.GIZMO, Map.of(GizmoMemberAccessorFactory.getGeneratedClassName(field), generated));

        assertSame(generated, accessor);
        Tenant tenant = new Tenant("Ward");
        accessor.executeSetter(tenant, 7);
        assertEquals(7, accessor.executeGetter(tenant));
        // Reading the id back through the getter confirms the accessor wrote the real field, not
        // some copy.
        assertEquals(7, tenant.getId());
        assertNotNull(accessor.getAnnotation(PlanningId.class));
    }
}
