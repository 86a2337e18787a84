/*
 * Binds the shared AbstractRepository to Tenant and declares no members of its own.
 */
package org.bravotia.employeerostering.service.tenant;

import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.common.AbstractRepository;

public class TenantRepository extends AbstractRepository<Tenant> {
}
